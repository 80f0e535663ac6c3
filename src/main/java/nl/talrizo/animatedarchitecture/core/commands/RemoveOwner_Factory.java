/*
 * Holds providers for RemoveOwner's injected dependencies (the localizer, the text factory and the
 * database manager) and combines them with the values a caller supplies for each command. get
 * fetches each dependency from its provider and passes everything to newInstance in the
 * constructor's parameter order. RemoveOwner_IFactory_Impl delegates to get. Unlike the delayed
 * factories, it implements no Factory interface, because a RemoveOwner cannot be built without the
 * sender, the retriever and the target player.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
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
public final class RemoveOwner_Factory {
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public RemoveOwner_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<DatabaseManager> databaseManagerProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  public RemoveOwner get(ICommandSender commandSender, StructureRetriever structureRetriever,
      IPlayer targetPlayer) {
    // Each provider is asked once per call, so two commands built back to back each get whatever
    // their provider returns at that moment. The caller's three arguments are slotted between the
    // provided values as the constructor expects.
    return newInstance(commandSender, localizerProvider.get(), textFactoryProvider.get(), structureRetriever, targetPlayer, databaseManagerProvider.get());
  }

  public static RemoveOwner_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<DatabaseManager> databaseManagerProvider) {
    return new RemoveOwner_Factory(localizerProvider, textFactoryProvider, databaseManagerProvider);
  }

  public static RemoveOwner newInstance(ICommandSender commandSender, ILocalizer localizer,
      ITextFactory textFactory, StructureRetriever structureRetriever, IPlayer targetPlayer,
      DatabaseManager databaseManager) {
    return new RemoveOwner(commandSender, localizer, textFactory, structureRetriever, targetPlayer, databaseManager);
  }
}
