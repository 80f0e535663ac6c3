/*
 * Builds Delete command objects for a given sender and StructureRetriever, pairing them with a
 * localizer, text factory and DatabaseManager drawn from providers on each get call. The create
 * overloads make the factory from javax-style or Dagger providers, and newInstance calls the
 * Delete constructor.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Delete_Factory {
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public Delete_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  public Delete get(ICommandSender commandSender, StructureRetriever structureRetriever) {
    // The caller's two arguments are not kept together: the retriever sits between the text
    // factory and the database manager, following the parameter order of the Delete constructor.
    // Each provider is read again on every call.
    return newInstance(commandSender, localizerProvider.get(), textFactoryProvider.get(), structureRetriever, databaseManagerProvider.get());
  }

  /**
   * Overload for javax-style providers; each is wrapped so the stored fields share the Dagger
   * Provider type.
   */
  public static Delete_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DatabaseManager> databaseManagerProvider) {
    return new Delete_Factory(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(databaseManagerProvider));
  }

  /**
   * Overload for providers that already have the Dagger type; they are stored as given.
   */
  public static Delete_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new Delete_Factory(localizerProvider, textFactoryProvider, databaseManagerProvider);
  }

  /**
   * Builds a Delete from values that are already resolved, bypassing the providers; the arguments
   * follow the Delete constructor's order.
   */
  public static Delete newInstance(ICommandSender commandSender, ILocalizer localizer,
      ITextFactory textFactory, StructureRetriever structureRetriever,
      DatabaseManager databaseManager) {
    return new Delete(commandSender, localizer, textFactory, structureRetriever, databaseManager);
  }
}
