/*
 * Declares the Dagger object graph for the Spigot side of the plugin. The listed modules, plus
 * four instances passed in through the Builder, supply the bindings, and each method hands out one
 * part of the graph. AnimatedArchitecturePlugin builds it in onEnable and calls a fixed sequence
 * of these getters so the parts are created in order. After that it uses the graph for the
 * configuration, localizer and head manager. Because the component carries the Singleton scope, a
 * singleton-scoped binding such as BuildDataReader is created on the first call, and later calls
 * to that component return the same object.
 */
package nl.talrizo.animatedarchitecture.spigot.core;

import nl.talrizo.animatedarchitecture.core.animation.StructureActivityManager;
import nl.talrizo.animatedarchitecture.core.api.HighlightedBlockSpawner;
import nl.talrizo.animatedarchitecture.core.api.IChunkLoader;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IMessageable;
import nl.talrizo.animatedarchitecture.core.api.IMessagingInterface;
import nl.talrizo.animatedarchitecture.core.api.IRedstoneManager;
import nl.talrizo.animatedarchitecture.core.api.animatedblock.IAnimatedBlockFactory;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebugReporter;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.factories.IAnimatedArchitectureEventFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ILocationFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.IPlayerFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.IWorldFactory;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.audio.AudioAnimationHook;
import nl.talrizo.animatedarchitecture.core.audio.IAudioPlayer;
import nl.talrizo.animatedarchitecture.core.commands.CommandFactory;
import nl.talrizo.animatedarchitecture.core.commands.IServer;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEventCaller;
import nl.talrizo.animatedarchitecture.core.extensions.StructureTypeLoader;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.localization.LocalizationManager;
import nl.talrizo.animatedarchitecture.core.localization.LocalizationModule;
import nl.talrizo.animatedarchitecture.core.managers.AnimatedBlockHookManager;
import nl.talrizo.animatedarchitecture.core.managers.AnimationHookManager;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.managers.DelayedCommandInputManager;
import nl.talrizo.animatedarchitecture.core.managers.LimitsManager;
import nl.talrizo.animatedarchitecture.core.managers.PowerBlockManager;
import nl.talrizo.animatedarchitecture.core.managers.StructureSpecificationManager;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.core.structures.StructureAnimationRequestBuilder;
import nl.talrizo.animatedarchitecture.core.structures.StructureRegistry;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetrieverFactory;
import nl.talrizo.animatedarchitecture.core.util.updater.UpdateChecker;
import nl.talrizo.animatedarchitecture.core.util.versioning.BuildDataReader;
import nl.talrizo.animatedarchitecture.lib.dagger.BindsInstance;
import nl.talrizo.animatedarchitecture.lib.dagger.Component;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.lib.semver4j.Semver;
import nl.talrizo.animatedarchitecture.spigot.core.comands.CommandManager;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;
import nl.talrizo.animatedarchitecture.spigot.core.gui.GuiFactory;
import nl.talrizo.animatedarchitecture.spigot.core.gui.GuiFactorySpigotModule;
import nl.talrizo.animatedarchitecture.spigot.core.hooks.ProtectionHookManagerModule;
import nl.talrizo.animatedarchitecture.spigot.core.hooks.ProtectionHookManagerSpigot;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.AnimatedArchitectureEventsSpigotModule;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.AnimatedArchitectureToolUtilSpigot;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.AnimatedArchitectureToolUtilSpigotModule;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.AudioPlayerSpigotModule;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.ChunkLoaderSpigotModule;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.DebugReporterSpigotModule;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.HighlightedBlockSpawnerModule;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.LocationFactorySpigotModule;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.PlayerFactorySpigotModule;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.TextFactorySpigot;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.TextFactorySpigotModule;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.WorldFactorySpigotModule;
import nl.talrizo.animatedarchitecture.spigot.core.listeners.ChunkListener;
import nl.talrizo.animatedarchitecture.spigot.core.listeners.EventListeners;
import nl.talrizo.animatedarchitecture.spigot.core.listeners.LoginMessageListener;
import nl.talrizo.animatedarchitecture.spigot.core.listeners.LoginResourcePackListener;
import nl.talrizo.animatedarchitecture.spigot.core.listeners.RedstoneListener;
import nl.talrizo.animatedarchitecture.spigot.core.listeners.WorldListener;
import nl.talrizo.animatedarchitecture.spigot.core.managers.HeadManager;
import nl.talrizo.animatedarchitecture.spigot.core.managers.PowerBlockRedstoneManagerSpigotModule;
import nl.talrizo.animatedarchitecture.spigot.core.managers.VaultManager;
import nl.talrizo.animatedarchitecture.spigot.util.api.ISpigotSubPlatform;

/**
 * The object graph of the plugin.
 */
@Singleton
@Component(modules = {
    AnimatedArchitecturePluginModule.class,
    SpigotSubPlatformModule.class,
    LocalizationModule.class,
    GuiFactorySpigotModule.class,
    ProtectionHookManagerModule.class,
    AnimatedArchitectureEventsSpigotModule.class,
    AnimatedArchitectureToolUtilSpigotModule.class,
    AudioPlayerSpigotModule.class,
    ChunkLoaderSpigotModule.class,
    DebugReporterSpigotModule.class,
    HighlightedBlockSpawnerModule.class,
    LocationFactorySpigotModule.class,
    PlayerFactorySpigotModule.class,
    TextFactorySpigotModule.class,
    WorldFactorySpigotModule.class,
    PowerBlockRedstoneManagerSpigotModule.class
})
public interface AnimatedArchitectureSpigotComponent
{
    // Returns the very plugin instance given to setPlugin, not a new one.
    AnimatedArchitecturePlugin getAnimatedArchitectureJavaPlugin();

    // The plugin calls init on this manager only after every other part it requests has been
    // created.
    CommandManager getCommandManager();

    // The object passed to setRestartableHolder, so the plugin and the graph work on one holder
    // that the plugin shuts down and initializes.
    RestartableHolder getRestartableHolder();

    // The Semver given to setProjectVersion, which the plugin parses from its description.
    Semver getProjectVersion();

    IAnimatedArchitectureEventCaller getAnimatedArchitectureEventCaller();

    // This method has no Named qualifier, so Dagger treats it as a different binding key from the
    // module's Named mainThreadId value.
    long getMainThreadId();

    DebugReporter getDebugReporter();

    // BuildDataReader registers itself with a DebuggableRegistry when it is constructed.
    DebuggableRegistry getDebuggableRegistry();

    ProtectionHookManagerSpigot getProtectionHookManager();

    GuiFactory getGUIFactory();

    StructureAnimationRequestBuilder structureAnimationRequestBuilder();

    // The plugin reads updateSource from this configuration each time it initializes.
    ConfigSpigot getConfig();

    RedstoneListener getRedstoneListener();

    LoginResourcePackListener getLoginResourcePackListener();

    IExecutor getExecutor();

    PowerBlockManager getPowerBlockManager();

    WorldListener getWorldListener();

    ChunkListener getChunkListener();

    EventListeners getEventListeners();

    LoginMessageListener getLoginMessageListener();

    VaultManager getVaultManager();

    HighlightedBlockSpawner getHighlightedBlockSpawner();

    LimitsManager getLimitsManager();

    // The plugin's getHeadManager forwards here.
    HeadManager getHeadManager();

    // This IServer comes from the graph. It is separate from JavaPlugin.getServer, which the
    // plugin uses to disable itself.
    IServer getServer();

    ILocationFactory getLocationFactory();

    IWorldFactory getWorldFactory();

    IPlayerFactory getPlayerFactory();

    StructureRetrieverFactory getStructureRetrieverFactory();

    IAudioPlayer getIAudioPlayer();

    // While building the component, the plugin registers this factory with the manager from
    // getAnimationHookManager.
    AudioAnimationHook.Factory getAudioAnimationHookFactory();

    IMessagingInterface getIMessagingInterface();

    IChunkLoader getChunkLoader();

    IMessageable getMessageable();

    IAnimatedArchitectureEventFactory getIAnimatedArchitectureEventFactory();

    IRedstoneManager getIPowerBlockRedstoneManager();

    AnimatedArchitectureToolUtilSpigot getAnimatedArchitectureToolUtilSpigot();

    TextFactorySpigot getTextFactorySpigot();

    DatabaseManager getDatabaseManager();

    StructureRegistry getStructureRegistry();

    // The first call on a component loads the build_data resource and registers the reader as
    // debuggable. Later calls return that same instance.
    BuildDataReader getBuildDataReader();

    StructureActivityManager getStructureActivityManager();

    StructureSpecificationManager getStructureSpecificationManager();

    StructureTypeManager getStructureTypeManager();

    ToolUserManager getToolUserManager();

    DelayedCommandInputManager getDelayedCommandInputManager();

    // The plugin's getLocalizer forwards here.
    ILocalizer getILocalizer();

    // Requested right after the configuration in the plugin's start-up order.
    LocalizationManager getLocalizationManager();

    IAnimatedBlockFactory getAnimatedBlockFactory();

    StructureTypeLoader getStructureTypeLoader();

    ISpigotSubPlatform getSubPlatform();

    CommandFactory getCommandFactory();

    AnimatedBlockHookManager getAnimatedBlockHookManager();

    AnimationHookManager getAnimationHookManager();

    /**
     * Builds the component.
     */
    @Component.Builder
    interface Builder
    {
        /**
         * Each BindsInstance setter puts the given object into the graph as it is. build throws an
         * IllegalStateException if any of the four non-nullable instances was not set.
         */
        @BindsInstance
        Builder setPlugin(AnimatedArchitecturePlugin plugin);

        @BindsInstance
        Builder setProjectVersion(Semver projectVersion);

        /**
         * The same UpdateChecker the plugin runs its checks with, so any part that injects it sees
         * the results of those checks.
         */
        @BindsInstance
        Builder setUpdateChecker(UpdateChecker updateChecker);

        @BindsInstance
        Builder setRestartableHolder(RestartableHolder restartableHolder);

        /**
         * Returns a new component on each call. The plugin calls it once and keeps the result in
         * its component field.
         */
        AnimatedArchitectureSpigotComponent build();
    }
}
