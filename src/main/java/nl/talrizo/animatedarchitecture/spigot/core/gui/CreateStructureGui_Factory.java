/*
 * Creates CreateStructureGui screens by joining five injected services with a player supplied at
 * call time. The constructor keeps one provider per service. The get method reads all five
 * providers and hands their values, with the given player last, to newInstance, which runs the
 * CreateStructureGui constructor. Unlike AttributeButtonFactory_Factory it has no argument-free
 * get, so CreateStructureGui_IFactory_Impl wraps it and forwards each request for a new GUI to
 * get.
 */
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.api.IPermissionsManager;
import nl.talrizo.animatedarchitecture.core.commands.CommandFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateStructureGui_Factory {
  /**
   * None of these providers is read until get is called.
   */
  private final Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider;

  private final Provider<StructureTypeManager> structureTypeManagerProvider;

  private final Provider<IPermissionsManager> permissionsManagerProvider;

  private final Provider<ILocalizer> localizerProvider;

  private final Provider<CommandFactory> commandFactoryProvider;

  public CreateStructureGui_Factory(
      Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider,
      Provider<StructureTypeManager> structureTypeManagerProvider,
      Provider<IPermissionsManager> permissionsManagerProvider,
      Provider<ILocalizer> localizerProvider, Provider<CommandFactory> commandFactoryProvider) {
    // Providers are stored as given, and a null one only surfaces as a NullPointerException when
    // get calls it.
    this.animatedArchitecturePluginProvider = animatedArchitecturePluginProvider;
    this.structureTypeManagerProvider = structureTypeManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.localizerProvider = localizerProvider;
    this.commandFactoryProvider = commandFactoryProvider;
  }

  /**
   * Reads every provider on each call, so each call yields a separate CreateStructureGui. The
   * services it receives are whatever those providers return at that moment.
   */
  public CreateStructureGui get(PlayerSpigot inventoryHolder) {
    return newInstance(animatedArchitecturePluginProvider.get(), structureTypeManagerProvider.get(), permissionsManagerProvider.get(), localizerProvider.get(), commandFactoryProvider.get(), inventoryHolder);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the fields hold Dagger
   * providers.
   */
  public static CreateStructureGui_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureTypeManager> structureTypeManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IPermissionsManager> permissionsManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<CommandFactory> commandFactoryProvider) {
    return new CreateStructureGui_Factory(Providers.asDaggerProvider(animatedArchitecturePluginProvider), Providers.asDaggerProvider(structureTypeManagerProvider), Providers.asDaggerProvider(permissionsManagerProvider), Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(commandFactoryProvider));
  }

  /**
   * Stores Dagger providers directly, with no adapting step.
   */
  public static CreateStructureGui_Factory create(
      Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider,
      Provider<StructureTypeManager> structureTypeManagerProvider,
      Provider<IPermissionsManager> permissionsManagerProvider,
      Provider<ILocalizer> localizerProvider, Provider<CommandFactory> commandFactoryProvider) {
    return new CreateStructureGui_Factory(animatedArchitecturePluginProvider, structureTypeManagerProvider, permissionsManagerProvider, localizerProvider, commandFactoryProvider);
  }

  /**
   * Argument order matters here. The player comes last, after the plugin, structure type manager,
   * permissions manager, localizer and command factory, matching the CreateStructureGui
   * constructor.
   */
  public static CreateStructureGui newInstance(
      AnimatedArchitecturePlugin animatedArchitecturePlugin,
      StructureTypeManager structureTypeManager, IPermissionsManager permissionsManager,
      ILocalizer localizer, CommandFactory commandFactory, PlayerSpigot inventoryHolder) {
    return new CreateStructureGui(animatedArchitecturePlugin, structureTypeManager, permissionsManager, localizer, commandFactory, inventoryHolder);
  }
}
