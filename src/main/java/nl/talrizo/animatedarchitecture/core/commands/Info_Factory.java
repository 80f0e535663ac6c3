/*
 * Builds Info command objects for a given sender and StructureRetriever, adding a localizer, text
 * factory and HighlightedBlockSpawner that are resolved from providers on every get call. The
 * create overloads build the factory from javax-style or Dagger providers, and newInstance is
 * where the Info constructor is called.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.HighlightedBlockSpawner;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Info_Factory {
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  /**
   * Holds the HighlightedBlockSpawner provider; the field's name differs from its type, but the
   * type is what gets injected.
   */
  private final Provider<HighlightedBlockSpawner> glowingBlockSpawnerProvider;

  public Info_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<HighlightedBlockSpawner> glowingBlockSpawnerProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.glowingBlockSpawnerProvider = glowingBlockSpawnerProvider;
  }

  public Info get(ICommandSender commandSender, StructureRetriever structureRetriever) {
    // Both caller arguments come first, followed by the three injected values, because Info's
    // constructor orders its parameters that way; Delete_Factory instead places the retriever
    // among the injected values.
    return newInstance(commandSender, structureRetriever, localizerProvider.get(), textFactoryProvider.get(), glowingBlockSpawnerProvider.get());
  }

  /**
   * Overload for javax-style providers; each is wrapped so the stored fields share the Dagger
   * Provider type.
   */
  public static Info_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<HighlightedBlockSpawner> glowingBlockSpawnerProvider) {
    return new Info_Factory(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(glowingBlockSpawnerProvider));
  }

  public static Info_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<HighlightedBlockSpawner> glowingBlockSpawnerProvider) {
    return new Info_Factory(localizerProvider, textFactoryProvider, glowingBlockSpawnerProvider);
  }

  /**
   * Builds an Info from values that are already resolved, with no provider lookups.
   */
  public static Info newInstance(ICommandSender commandSender,
      StructureRetriever structureRetriever, ILocalizer localizer, ITextFactory textFactory,
      HighlightedBlockSpawner glowingBlockSpawner) {
    return new Info(commandSender, structureRetriever, localizer, textFactory, glowingBlockSpawner);
  }
}
