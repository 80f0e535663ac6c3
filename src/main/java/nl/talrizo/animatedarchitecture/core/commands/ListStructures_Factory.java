/*
 * Builds ListStructures command objects from two values chosen per call, the command sender and a
 * structure retriever, plus a localizer and text factory obtained through providers. The
 * constructor stores the providers, and get resolves them on each call and passes everything to
 * newInstance. ListStructures_IFactory_Impl reaches this class through get.
 */
package nl.talrizo.animatedarchitecture.core.commands;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListStructures_Factory {
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  public ListStructures_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
  }

  // Provider values are fetched fresh per call; the retriever moves from second position here to
  // last position in the newInstance call, so the two argument orders differ.
  public ListStructures get(ICommandSender commandSender, StructureRetriever structureRetriever) {
    return newInstance(commandSender, localizerProvider.get(), textFactoryProvider.get(), structureRetriever);
  }

  // Wraps both javax-style providers with Providers.asDaggerProvider before storing them, so get
  // treats either overload's result the same way.
  public static ListStructures_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider) {
    return new ListStructures_Factory(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider));
  }

  public static ListStructures_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider) {
    return new ListStructures_Factory(localizerProvider, textFactoryProvider);
  }

  // Takes the sender, the two services, then the retriever, matching the ListStructures
  // constructor rather than the order used by get.
  public static ListStructures newInstance(ICommandSender commandSender, ILocalizer localizer,
      ITextFactory textFactory, StructureRetriever structureRetriever) {
    return new ListStructures(commandSender, localizer, textFactory, structureRetriever);
  }
}
