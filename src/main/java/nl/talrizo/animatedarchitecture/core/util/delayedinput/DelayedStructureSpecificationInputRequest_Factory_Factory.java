/*
 * Supplies DelayedStructureSpecificationInputRequest.Factory to Dagger by implementing Dagger's
 * Factory interface over one Provider per constructor argument. Dagger obtains an instance through
 * the static create method and then calls get, which resolves all four providers on every call and
 * passes them to newInstance. So each get builds a new Factory. newInstance builds one directly
 * from ready objects without any providers.
 */
package nl.talrizo.animatedarchitecture.core.util.delayedinput;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureSpecificationManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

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
public final class DelayedStructureSpecificationInputRequest_Factory_Factory implements Factory<DelayedStructureSpecificationInputRequest.Factory> {
  // Providers are stored unresolved, so their values are only looked up when get runs.
  private final Provider<IConfig> configProvider;

  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<StructureSpecificationManager> structureSpecificationManagerProvider;

  public DelayedStructureSpecificationInputRequest_Factory_Factory(Provider<IConfig> configProvider,
      Provider<ILocalizer> localizerProvider, Provider<ITextFactory> textFactoryProvider,
      Provider<StructureSpecificationManager> structureSpecificationManagerProvider) {
    this.configProvider = configProvider;
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.structureSpecificationManagerProvider = structureSpecificationManagerProvider;
  }

  @Override
  public DelayedStructureSpecificationInputRequest.Factory get() {
    // The arguments are resolved in constructor order: config, localizer, text factory, then
    // specification manager.
    return newInstance(configProvider.get(), localizerProvider.get(), textFactoryProvider.get(), structureSpecificationManagerProvider.get());
  }

  public static DelayedStructureSpecificationInputRequest_Factory_Factory create(
      Provider<IConfig> configProvider, Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<StructureSpecificationManager> structureSpecificationManagerProvider) {
    // Equivalent to calling the constructor, kept as the static entry point Dagger uses.
    return new DelayedStructureSpecificationInputRequest_Factory_Factory(configProvider, localizerProvider, textFactoryProvider, structureSpecificationManagerProvider);
  }

  public static DelayedStructureSpecificationInputRequest.Factory newInstance(IConfig config,
      ILocalizer localizer, ITextFactory textFactory,
      StructureSpecificationManager structureSpecificationManager) {
    // Argument order must match the Factory constructor; swapping the localizer and text factory
    // would not compile because their types differ.
    return new DelayedStructureSpecificationInputRequest.Factory(config, localizer, textFactory, structureSpecificationManager);
  }
}
