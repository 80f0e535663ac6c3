/*
 * Builds NewStructure instances by combining five providers of injected dependencies with the
 * sender, type and name passed at call time. get calls each provider's get on every call and hands
 * the values to newInstance, which calls the constructor in its parameter order. The static create
 * method builds the factory itself.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IEconomyManager;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;
import nl.talrizo.animatedarchitecture.core.tooluser.ToolUser;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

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
public final class NewStructure_Factory {
  // Each provider is read once per get call, and the factory caches none of the values.
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<IEconomyManager> economyManagerProvider;

  private final Provider<ToolUserManager> toolUserManagerProvider;

  private final Provider<ToolUser.Context> creatorContextProvider;

  public NewStructure_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<IEconomyManager> economyManagerProvider,
      Provider<ToolUserManager> toolUserManagerProvider,
      Provider<ToolUser.Context> creatorContextProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.economyManagerProvider = economyManagerProvider;
    this.toolUserManagerProvider = toolUserManagerProvider;
    this.creatorContextProvider = creatorContextProvider;
  }

  // Arguments follow the NewStructure constructor order: sender, localizer, text factory, economy
  // manager, tool user manager, creator context, type and name. structureName may be null and is
  // passed through unchanged.
  public NewStructure get(ICommandSender commandSender, StructureType structureType,
      String structureName) {
    return newInstance(commandSender, localizerProvider.get(), textFactoryProvider.get(), economyManagerProvider.get(), toolUserManagerProvider.get(), creatorContextProvider.get(), structureType, structureName);
  }

  public static NewStructure_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<IEconomyManager> economyManagerProvider,
      Provider<ToolUserManager> toolUserManagerProvider,
      Provider<ToolUser.Context> creatorContextProvider) {
    return new NewStructure_Factory(localizerProvider, textFactoryProvider, economyManagerProvider, toolUserManagerProvider, creatorContextProvider);
  }

  // newInstance is static and takes every dependency directly, so code that already holds them can
  // build the command without providers.
  public static NewStructure newInstance(ICommandSender commandSender, ILocalizer localizer,
      ITextFactory textFactory, IEconomyManager economyManager, ToolUserManager toolUserManager,
      ToolUser.Context creatorContext, StructureType structureType, @Nullable String structureName) {
    return new NewStructure(commandSender, localizer, textFactory, economyManager, toolUserManager, creatorContext, structureType, structureName);
  }
}
