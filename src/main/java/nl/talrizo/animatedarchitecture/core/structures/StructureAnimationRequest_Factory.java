/*
 * Builds StructureAnimationRequest objects by joining nine per-call arguments given by the caller
 * with five services pulled from Dagger providers. The constructor only stores the providers, and
 * nothing is fetched until get runs. Each get call asks every provider again, so whether those
 * services are shared depends on the providers themselves. The two create overloads differ only in
 * the provider type they accept. newInstance is the one place the request constructor is called,
 * and get hands everything to it.
 */
package nl.talrizo.animatedarchitecture.core.structures;

import nl.talrizo.animatedarchitecture.core.animation.AnimationType;
import nl.talrizo.animatedarchitecture.core.animation.StructureActivityManager;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IMessageable;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.IPlayerFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.events.StructureActionCause;
import nl.talrizo.animatedarchitecture.core.events.StructureActionType;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

/**
 * No scope is recorded here, unlike StructureRegistry_Factory. This class does not implement
 * Factory, because its get needs runtime arguments and cannot be called with none.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StructureAnimationRequest_Factory {
  // Each of the five provider fields feeds one service argument of newInstance. None is checked
  // for null here, so a null provider fails only when get is later called.
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<StructureActivityManager> structureActivityManagerProvider;

  private final Provider<IPlayerFactory> playerFactoryProvider;

  private final Provider<IExecutor> executorProvider;

  public StructureAnimationRequest_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<StructureActivityManager> structureActivityManagerProvider,
      Provider<IPlayerFactory> playerFactoryProvider, Provider<IExecutor> executorProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.structureActivityManagerProvider = structureActivityManagerProvider;
    this.playerFactoryProvider = playerFactoryProvider;
    this.executorProvider = executorProvider;
  }

  // The per-call arguments are passed first, in the order newInstance expects. The provider
  // results follow in field order: localizer, text factory, activity manager, player factory,
  // executor. The responsible and time values go through unchanged, so a null in either reaches
  // the request as null.
  public StructureAnimationRequest get(StructureRetriever structureRetriever,
      StructureActionCause cause, IMessageable messageReceiver, IPlayer responsible, Double time,
      boolean skipAnimation, boolean preventPerpetualMovement, StructureActionType actionType,
      AnimationType animationType) {
    return newInstance(structureRetriever, cause, messageReceiver, responsible, time, skipAnimation, preventPerpetualMovement, actionType, animationType, localizerProvider.get(), textFactoryProvider.get(), structureActivityManagerProvider.get(), playerFactoryProvider.get(), executorProvider.get());
  }

  // Takes javax-style providers and adapts each one with Providers.asDaggerProvider before calling
  // the constructor. A caller holding either provider type therefore gets an equivalent factory.
  public static StructureAnimationRequest_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureActivityManager> structureActivityManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IPlayerFactory> playerFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IExecutor> executorProvider) {
    return new StructureAnimationRequest_Factory(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(structureActivityManagerProvider), Providers.asDaggerProvider(playerFactoryProvider), Providers.asDaggerProvider(executorProvider));
  }

  // Overload for providers that are already the Dagger type, so no wrapping step is needed.
  public static StructureAnimationRequest_Factory create(
      Provider<ILocalizer> localizerProvider, Provider<ITextFactory> textFactoryProvider,
      Provider<StructureActivityManager> structureActivityManagerProvider,
      Provider<IPlayerFactory> playerFactoryProvider, Provider<IExecutor> executorProvider) {
    return new StructureAnimationRequest_Factory(localizerProvider, textFactoryProvider, structureActivityManagerProvider, playerFactoryProvider, executorProvider);
  }

  // Takes every dependency directly, so a request can be built without any provider, for example
  // where the five services are already at hand. The argument order must match the
  // StructureAnimationRequest constructor exactly.
  public static StructureAnimationRequest newInstance(StructureRetriever structureRetriever,
      StructureActionCause cause, IMessageable messageReceiver, @Nullable IPlayer responsible,
      @Nullable Double time, boolean skipAnimation, boolean preventPerpetualMovement,
      StructureActionType actionType, AnimationType animationType, ILocalizer localizer,
      ITextFactory textFactory, StructureActivityManager structureActivityManager,
      IPlayerFactory playerFactory, IExecutor executor) {
    return new StructureAnimationRequest(structureRetriever, cause, messageReceiver, responsible, time, skipAnimation, preventPerpetualMovement, actionType, animationType, localizer, textFactory, structureActivityManager, playerFactory, executor);
  }
}
