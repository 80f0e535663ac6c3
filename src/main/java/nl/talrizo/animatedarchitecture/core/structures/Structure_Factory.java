/*
 * Builds Structure instances from two kinds of input: the caller's state values and services drawn
 * from providers. get takes the thirteen state values, fetches each of the nine services from its
 * provider at that moment, and passes everything to newInstance, which calls the Structure
 * constructor. create is a static shortcut for the constructor. Structure_IFactory_Impl forwards
 * its calls to get.
 */
package nl.talrizo.animatedarchitecture.core.structures;

import java.util.Map;
import java.util.UUID;

import nl.talrizo.animatedarchitecture.core.animation.StructureActivityManager;
import nl.talrizo.animatedarchitecture.core.api.IChunkLoader;
import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IRedstoneManager;
import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.api.factories.IPlayerFactory;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

/**
 * An empty scope means this factory keeps no Structure. Each call to get builds a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class Structure_Factory {
  // Each provider is asked again on every get call. Whether different structures share a service
  // therefore depends on how that provider is scoped.
  private final Provider<IExecutor> executorProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  // Supplies the StructureToggleHelper that is handed to each new Structure.
  private final Provider<StructureToggleHelper> structureToggleHelperProvider;

  private final Provider<StructureAnimationRequestBuilder> structureAnimationRequestBuilderProvider;

  private final Provider<IPlayerFactory> playerFactoryProvider;

  private final Provider<IRedstoneManager> redstoneManagerProvider;

  private final Provider<StructureActivityManager> structureActivityManagerProvider;

  private final Provider<IChunkLoader> chunkLoaderProvider;

  private final Provider<IConfig> configProvider;

  // Only stores the providers without calling them, so no service is built until get runs.
  public Structure_Factory(Provider<IExecutor> executorProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<StructureToggleHelper> structureToggleHelperProvider,
      Provider<StructureAnimationRequestBuilder> structureAnimationRequestBuilderProvider,
      Provider<IPlayerFactory> playerFactoryProvider,
      Provider<IRedstoneManager> redstoneManagerProvider,
      Provider<StructureActivityManager> structureActivityManagerProvider,
      Provider<IChunkLoader> chunkLoaderProvider, Provider<IConfig> configProvider) {
    this.executorProvider = executorProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.structureToggleHelperProvider = structureToggleHelperProvider;
    this.structureAnimationRequestBuilderProvider = structureAnimationRequestBuilderProvider;
    this.playerFactoryProvider = playerFactoryProvider;
    this.redstoneManagerProvider = redstoneManagerProvider;
    this.structureActivityManagerProvider = structureActivityManagerProvider;
    this.chunkLoaderProvider = chunkLoaderProvider;
    this.configProvider = configProvider;
  }

  // The arguments keep their order through get, newInstance and the Structure constructor: the
  // caller's thirteen values come first, then the nine services in field order. The owners map is
  // passed on as given.
  public Structure get(long uid, String name, Cuboid cuboid, Vector3Di rotationPoint,
      Vector3Di powerBlock, IWorld world, boolean isOpen, boolean isLocked,
      MovementDirection openDirection, int blocksToMove, StructureOwner primeOwner,
      Map<UUID, StructureOwner> owners, StructureType type) {
    // The providers are resolved inside this call, once for each structure created.
    return newInstance(uid, name, cuboid, rotationPoint, powerBlock, world, isOpen, isLocked, openDirection, blocksToMove, primeOwner, owners, type, executorProvider.get(), databaseManagerProvider.get(), structureToggleHelperProvider.get(), structureAnimationRequestBuilderProvider.get(), playerFactoryProvider.get(), redstoneManagerProvider.get(), structureActivityManagerProvider.get(), chunkLoaderProvider.get(), configProvider.get());
  }

  // Has the same effect as calling the constructor with the same nine providers.
  public static Structure_Factory create(Provider<IExecutor> executorProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<StructureToggleHelper> structureToggleHelperProvider,
      Provider<StructureAnimationRequestBuilder> structureAnimationRequestBuilderProvider,
      Provider<IPlayerFactory> playerFactoryProvider,
      Provider<IRedstoneManager> redstoneManagerProvider,
      Provider<StructureActivityManager> structureActivityManagerProvider,
      Provider<IChunkLoader> chunkLoaderProvider, Provider<IConfig> configProvider) {
    return new Structure_Factory(executorProvider, databaseManagerProvider, structureToggleHelperProvider, structureAnimationRequestBuilderProvider, playerFactoryProvider, redstoneManagerProvider, structureActivityManagerProvider, chunkLoaderProvider, configProvider);
  }

  // Builds a Structure from services that are already resolved, without going through any
  // provider. The owners map may be null here.
  public static Structure newInstance(long uid, String name, Cuboid cuboid,
      Vector3Di rotationPoint, Vector3Di powerBlock, IWorld world, boolean isOpen,
      boolean isLocked, MovementDirection openDirection, int blocksToMove,
      StructureOwner primeOwner, @Nullable Map<UUID, StructureOwner> owners, StructureType type,
      IExecutor executor, DatabaseManager databaseManager,
      StructureToggleHelper structureToggleHelper,
      StructureAnimationRequestBuilder structureAnimationRequestBuilder,
      IPlayerFactory playerFactory, IRedstoneManager redstoneManager,
      StructureActivityManager structureActivityManager, IChunkLoader chunkLoader, IConfig config) {
    return new Structure(uid, name, cuboid, rotationPoint, powerBlock, world, isOpen, isLocked, openDirection, blocksToMove, primeOwner, owners, type, executor, databaseManager, structureToggleHelper, structureAnimationRequestBuilder, playerFactory, redstoneManager, structureActivityManager, chunkLoader, config);
  }
}
