/*
 * Builds StopStructures command objects from a per-call command sender plus a localizer, a text
 * factory and a StructureActivityManager taken from stored providers. A factory is obtained
 * through one of the two create overloads. get resolves each provider on every call and hands the
 * values to newInstance. newInstance is the one call site of the StopStructures constructor, so
 * its parameter order must match that constructor.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.animation.StructureActivityManager;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StopStructures_Factory {
  /**
   * Providers rather than resolved values are held, so the lifetime of each dependency is decided
   * by the provider's binding, not by this factory.
   */
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<StructureActivityManager> structureActivityManagerProvider;

  public StopStructures_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<StructureActivityManager> structureActivityManagerProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.structureActivityManagerProvider = structureActivityManagerProvider;
  }

  /**
   * Resolves localizer, text factory and activity manager in that order, then delegates to
   * newInstance with the sender first.
   */
  public StopStructures get(ICommandSender commandSender) {
    return newInstance(commandSender, localizerProvider.get(), textFactoryProvider.get(), structureActivityManagerProvider.get());
  }

  /**
   * Adapts javax.inject-style providers through Providers.asDaggerProvider so that only one
   * provider type reaches the constructor.
   */
  public static StopStructures_Factory create(nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureActivityManager> structureActivityManagerProvider) {
    return new StopStructures_Factory(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(structureActivityManagerProvider));
  }

  /**
   * Overload for providers already of the Dagger internal type; they are passed through unchanged.
   */
  public static StopStructures_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<StructureActivityManager> structureActivityManagerProvider) {
    return new StopStructures_Factory(localizerProvider, textFactoryProvider, structureActivityManagerProvider);
  }

  /**
   * Constructs directly from already-resolved dependencies, without touching any provider.
   */
  public static StopStructures newInstance(ICommandSender commandSender, ILocalizer localizer,
      ITextFactory textFactory, StructureActivityManager structureActivityManager) {
    return new StopStructures(commandSender, localizer, textFactory, structureActivityManager);
  }
}
