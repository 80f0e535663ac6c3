/*
 * Creates DeleteGui screens for a given structure and player, joined with four injected services.
 * Providers for the plugin, localizer, command factory and structure retriever factory are stored
 * at construction. The get method reads each one and passes the values, followed by the structure
 * and the player, to newInstance, which calls the DeleteGui constructor. DeleteGui_IFactory_Impl
 * wraps this class to offer the DeleteGui.IFactory interface.
 */
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.commands.CommandFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetrieverFactory;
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
public final class DeleteGui_Factory {
  private final Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider;

  private final Provider<ILocalizer> localizerProvider;

  private final Provider<CommandFactory> commandFactoryProvider;

  private final Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider;

  public DeleteGui_Factory(Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider,
      Provider<ILocalizer> localizerProvider, Provider<CommandFactory> commandFactoryProvider,
      Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider) {
    // Providers are kept as given, without checks, and each is first queried inside get.
    this.animatedArchitecturePluginProvider = animatedArchitecturePluginProvider;
    this.localizerProvider = localizerProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.structureRetrieverFactoryProvider = structureRetrieverFactoryProvider;
  }

  /**
   * Every call reads all four providers again and builds a fresh DeleteGui. The structure and
   * player are handed on as given, structure first.
   */
  public DeleteGui get(Structure structure, PlayerSpigot inventoryHolder) {
    return newInstance(animatedArchitecturePluginProvider.get(), localizerProvider.get(), commandFactoryProvider.get(), structureRetrieverFactoryProvider.get(), structure, inventoryHolder);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider before construction.
   */
  public static DeleteGui_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<CommandFactory> commandFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider) {
    return new DeleteGui_Factory(Providers.asDaggerProvider(animatedArchitecturePluginProvider), Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(commandFactoryProvider), Providers.asDaggerProvider(structureRetrieverFactoryProvider));
  }

  /**
   * Uses the given Dagger providers directly.
   */
  public static DeleteGui_Factory create(
      Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider,
      Provider<ILocalizer> localizerProvider, Provider<CommandFactory> commandFactoryProvider,
      Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider) {
    return new DeleteGui_Factory(animatedArchitecturePluginProvider, localizerProvider, commandFactoryProvider, structureRetrieverFactoryProvider);
  }

  /**
   * Calls the DeleteGui constructor directly, with the services first and the two call-time
   * arguments last, so it can also be used without any providers.
   */
  public static DeleteGui newInstance(AnimatedArchitecturePlugin animatedArchitecturePlugin,
      ILocalizer localizer, CommandFactory commandFactory,
      StructureRetrieverFactory structureRetrieverFactory, Structure structure,
      PlayerSpigot inventoryHolder) {
    return new DeleteGui(animatedArchitecturePlugin, localizer, commandFactory, structureRetrieverFactory, structure, inventoryHolder);
  }
}
