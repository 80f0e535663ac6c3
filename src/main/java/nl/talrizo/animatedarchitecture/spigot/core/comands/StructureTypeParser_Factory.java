/*
 * Builds StructureTypeParser instances for Dagger. The factory holds providers for the restartable
 * holder, the structure type manager and the localizer. get asks each provider for a value when it
 * is called and passes the three values to newInstance, which calls the constructor. create builds
 * a factory around given providers without fetching anything.
 */
package nl.talrizo.animatedarchitecture.spigot.core.comands;

import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and unqualified.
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
public final class StructureTypeParser_Factory implements Factory<StructureTypeParser> {
  private final Provider<RestartableHolder> restartableHolderProvider;

  private final Provider<StructureTypeManager> structureTypeManagerProvider;

  // The localizer is still fetched and passed on, because the parser's constructor takes it as its
  // third argument.
  private final Provider<ILocalizer> localizerProvider;

  public StructureTypeParser_Factory(Provider<RestartableHolder> restartableHolderProvider,
      Provider<StructureTypeManager> structureTypeManagerProvider,
      Provider<ILocalizer> localizerProvider) {
    this.restartableHolderProvider = restartableHolderProvider;
    this.structureTypeManagerProvider = structureTypeManagerProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public StructureTypeParser get() {
    // The values are fetched in constructor order: holder, structure type manager, localizer. Each
    // call builds a new parser.
    return newInstance(restartableHolderProvider.get(), structureTypeManagerProvider.get(), localizerProvider.get());
  }

  public static StructureTypeParser_Factory create(Provider<RestartableHolder> restartableHolderProvider,
      Provider<StructureTypeManager> structureTypeManagerProvider,
      Provider<ILocalizer> localizerProvider) {
    // No provider is called here. Values are requested only when get runs.
    return new StructureTypeParser_Factory(restartableHolderProvider, structureTypeManagerProvider, localizerProvider);
  }

  public static StructureTypeParser newInstance(RestartableHolder restartableHolder,
      StructureTypeManager structureTypeManager, ILocalizer localizer) {
    // Calls the constructor directly, which registers the new parser with the holder through the
    // Restartable superclass.
    return new StructureTypeParser(restartableHolder, structureTypeManager, localizer);
  }
}
