/*
 * Builds AddOwner commands by combining values known only per call with injected services. Unlike
 * the audio factories, it does not implement Factory: its get() takes the command sender,
 * structure retriever, target player and permission level as arguments. It then fills in the
 * localizer, text factory and database manager from its stored providers. AddOwner_IFactory_Impl
 * wraps this class to expose it as AddOwner.IFactory.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.structures.PermissionLevel;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

/**
 * Both metadata annotations are empty, so AddOwner is unscoped and its injected services carry no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOwner_Factory {
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public AddOwner_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<DatabaseManager> databaseManagerProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  // The caller's arguments are placed between the provided values in AddOwner's constructor order:
  // sender, localizer, text factory, retriever, target, level, then the database manager. The
  // three providers are called afresh on every call.
  public AddOwner get(ICommandSender commandSender, StructureRetriever structureRetriever,
      IPlayer targetPlayer, PermissionLevel targetPermissionLevel) {
    return newInstance(commandSender, localizerProvider.get(), textFactoryProvider.get(), structureRetriever, targetPlayer, targetPermissionLevel, databaseManagerProvider.get());
  }

  public static AddOwner_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<DatabaseManager> databaseManagerProvider) {
    return new AddOwner_Factory(localizerProvider, textFactoryProvider, databaseManagerProvider);
  }

  public static AddOwner_Factory create(nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DatabaseManager> databaseManagerProvider) {
    return new AddOwner_Factory(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(databaseManagerProvider));
  }

  // Only targetPermissionLevel may be null here. It is passed straight to AddOwner, which decides
  // what a missing level means.
  public static AddOwner newInstance(ICommandSender commandSender, ILocalizer localizer,
      ITextFactory textFactory, StructureRetriever structureRetriever, IPlayer targetPlayer,
      @Nullable PermissionLevel targetPermissionLevel, DatabaseManager databaseManager) {
    return new AddOwner(commandSender, localizer, textFactory, structureRetriever, targetPlayer, targetPermissionLevel, databaseManager);
  }
}
