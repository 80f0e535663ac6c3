/*
 * Creates AnimationRequestData objects by combining seven injected services with nine values
 * supplied per request. The constructor stores providers for the structure activity manager, audio
 * player, executor, animation hook manager, server tick time, highlighted-block spawner and
 * config. get() takes the per-request snapshot, cause, timing flags, target cuboid, responsible
 * player, animation type and action type, pulls a fresh value from each provider and forwards
 * everything to newInstance. Unlike a plain factory it does not implement Factory, because its
 * product cannot be built from providers alone. The create overloads differ only in whether
 * javax.inject providers must first be wrapped with Providers.asDaggerProvider.
 */
package nl.talrizo.animatedarchitecture.core.animation;

import nl.talrizo.animatedarchitecture.core.api.HighlightedBlockSpawner;
import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.audio.IAudioPlayer;
import nl.talrizo.animatedarchitecture.core.events.StructureActionCause;
import nl.talrizo.animatedarchitecture.core.events.StructureActionType;
import nl.talrizo.animatedarchitecture.core.managers.AnimationHookManager;
import nl.talrizo.animatedarchitecture.core.structures.StructureSnapshot;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so nothing here reuses a product: each get() call constructs a separate
 * AnimationRequestData.
 */
@ScopeMetadata
@QualifierMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnimationRequestData_Factory {
  private final Provider<StructureActivityManager> structureActivityManagerProvider;

  private final Provider<IAudioPlayer> audioPlayerProvider;

  private final Provider<IExecutor> executorProvider;

  private final Provider<AnimationHookManager> animationHookManagerProvider;

  // Typed as Provider<Integer> while newInstance takes an int, so its value is auto-unboxed in
  // get(). A null from this provider would throw NullPointerException before the constructor is
  // reached.
  private final Provider<Integer> serverTickTimeProvider;

  private final Provider<HighlightedBlockSpawner> glowingBlockSpawnerProvider;

  private final Provider<IConfig> configProvider;

  public AnimationRequestData_Factory(Provider<StructureActivityManager> structureActivityManagerProvider,
      Provider<IAudioPlayer> audioPlayerProvider, Provider<IExecutor> executorProvider,
      Provider<AnimationHookManager> animationHookManagerProvider, Provider<Integer> serverTickTimeProvider,
      Provider<HighlightedBlockSpawner> glowingBlockSpawnerProvider, Provider<IConfig> configProvider) {
    this.structureActivityManagerProvider = structureActivityManagerProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.executorProvider = executorProvider;
    this.animationHookManagerProvider = animationHookManagerProvider;
    this.serverTickTimeProvider = serverTickTimeProvider;
    this.glowingBlockSpawnerProvider = glowingBlockSpawnerProvider;
    this.configProvider = configProvider;
  }

  // The seven provider values come first and the per-request values follow, matching newInstance's
  // parameter order. For example, animationTime 2.5 and animationSkipped false pass through
  // unchanged as the tenth and eleventh constructor arguments.
  public AnimationRequestData get(StructureSnapshot structureSnapshot, StructureActionCause cause,
      double animationTime, boolean animationSkipped, boolean preventPerpetualMovement, Cuboid newCuboid,
      IPlayer responsible, AnimationType animationType,
      StructureActionType actionType) {
    return newInstance(structureActivityManagerProvider.get(), audioPlayerProvider.get(), executorProvider.get(), animationHookManagerProvider.get(), serverTickTimeProvider.get(), glowingBlockSpawnerProvider.get(), configProvider.get(), structureSnapshot, cause, animationTime, animationSkipped, preventPerpetualMovement, newCuboid, responsible, animationType, actionType);
  }

  // Adapts each javax.inject provider with Providers.asDaggerProvider, so every stored field has
  // the same Dagger Provider type.
  public static AnimationRequestData_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureActivityManager> structureActivityManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IAudioPlayer> audioPlayerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IExecutor> executorProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<AnimationHookManager> animationHookManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Integer> serverTickTimeProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<HighlightedBlockSpawner> glowingBlockSpawnerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IConfig> configProvider) {
    return new AnimationRequestData_Factory(Providers.asDaggerProvider(structureActivityManagerProvider), Providers.asDaggerProvider(audioPlayerProvider), Providers.asDaggerProvider(executorProvider), Providers.asDaggerProvider(animationHookManagerProvider), Providers.asDaggerProvider(serverTickTimeProvider), Providers.asDaggerProvider(glowingBlockSpawnerProvider), Providers.asDaggerProvider(configProvider));
  }

  public static AnimationRequestData_Factory create(
      Provider<StructureActivityManager> structureActivityManagerProvider,
      Provider<IAudioPlayer> audioPlayerProvider, Provider<IExecutor> executorProvider,
      Provider<AnimationHookManager> animationHookManagerProvider,
      Provider<Integer> serverTickTimeProvider,
      Provider<HighlightedBlockSpawner> glowingBlockSpawnerProvider, Provider<IConfig> configProvider) {
    return new AnimationRequestData_Factory(structureActivityManagerProvider, audioPlayerProvider, executorProvider, animationHookManagerProvider, serverTickTimeProvider, glowingBlockSpawnerProvider, configProvider);
  }

  // Takes all sixteen constructor arguments directly, for callers that bypass providers.
  // animationSkipped and preventPerpetualMovement are adjacent booleans, so swapping them would
  // still compile but would change behaviour without any error.
  public static AnimationRequestData newInstance(StructureActivityManager structureActivityManager,
      IAudioPlayer audioPlayer, IExecutor executor, AnimationHookManager animationHookManager,
      int serverTickTime, HighlightedBlockSpawner glowingBlockSpawner, IConfig config,
      StructureSnapshot structureSnapshot, StructureActionCause cause, double animationTime,
      boolean animationSkipped, boolean preventPerpetualMovement, Cuboid newCuboid, IPlayer responsible,
      AnimationType animationType, StructureActionType actionType) {
    return new AnimationRequestData(structureActivityManager, audioPlayer, executor, animationHookManager, serverTickTime, glowingBlockSpawner, config, structureSnapshot, cause, animationTime, animationSkipped, preventPerpetualMovement, newCuboid, responsible, animationType, actionType);
  }
}
