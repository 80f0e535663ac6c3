/*
 * Assembles the Spigot plugin's object graph with Dagger's runtime helpers and hands out its parts
 * through accessor methods. A caller gets a Builder, supplies the plugin, the project version, an
 * update checker and a restartable holder, and calls build, which checks all four and constructs
 * the component. The component constructor runs eight initialize methods in a fixed order; each
 * stores providers that later methods and the accessors read, so a provider field must be assigned
 * before any later line passes it on. Providers wrapped in DoubleCheck build one instance per
 * component on first get and reuse it, while unwrapped ones build a fresh object on every get.
 * Four DelegateFactory placeholders (config, database manager, structure retriever factory and
 * command factory) let mutually dependent objects be wired before their real provider exists, and
 * no get is called until construction has finished.
 */
package nl.talrizo.animatedarchitecture.spigot.core;

import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.core.animation.AnimatedBlockContainerFactory;
import nl.talrizo.animatedarchitecture.core.animation.AnimatedBlockContainerFactory_Factory;
import nl.talrizo.animatedarchitecture.core.animation.AnimationRequestData;
import nl.talrizo.animatedarchitecture.core.animation.AnimationRequestData_Factory;
import nl.talrizo.animatedarchitecture.core.animation.AnimationRequestData_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.animation.StructureActivityManager;
import nl.talrizo.animatedarchitecture.core.animation.StructureActivityManager_Factory;
import nl.talrizo.animatedarchitecture.core.api.HighlightedBlockSpawner;
import nl.talrizo.animatedarchitecture.core.api.IAnimatedArchitecturePlatformProvider;
import nl.talrizo.animatedarchitecture.core.api.IBlockAnalyzer;
import nl.talrizo.animatedarchitecture.core.api.IChunkLoader;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IMessageable;
import nl.talrizo.animatedarchitecture.core.api.IMessagingInterface;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.IRedstoneManager;
import nl.talrizo.animatedarchitecture.core.api.animatedblock.IAnimatedBlockFactory;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebugReporter;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry_Factory;
import nl.talrizo.animatedarchitecture.core.api.factories.IAnimatedArchitectureEventFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.IGuiFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ILocationFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.IPlayerFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.IWorldFactory;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.audio.AudioAnimationHook;
import nl.talrizo.animatedarchitecture.core.audio.AudioAnimationHook_Factory_Factory;
import nl.talrizo.animatedarchitecture.core.audio.AudioConfigIO_Factory;
import nl.talrizo.animatedarchitecture.core.audio.AudioConfigurator;
import nl.talrizo.animatedarchitecture.core.audio.AudioConfigurator_Factory;
import nl.talrizo.animatedarchitecture.core.audio.IAudioPlayer;
import nl.talrizo.animatedarchitecture.core.commands.AddOwnerDelayed;
import nl.talrizo.animatedarchitecture.core.commands.AddOwnerDelayed_Factory;
import nl.talrizo.animatedarchitecture.core.commands.AddOwner_Factory;
import nl.talrizo.animatedarchitecture.core.commands.AddOwner_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.Cancel_Factory;
import nl.talrizo.animatedarchitecture.core.commands.Cancel_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.CommandFactory;
import nl.talrizo.animatedarchitecture.core.commands.CommandFactory_Factory;
import nl.talrizo.animatedarchitecture.core.commands.Confirm_Factory;
import nl.talrizo.animatedarchitecture.core.commands.Confirm_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.Debug_Factory;
import nl.talrizo.animatedarchitecture.core.commands.Debug_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.DelayedCommand;
import nl.talrizo.animatedarchitecture.core.commands.DelayedCommandInputRequest;
import nl.talrizo.animatedarchitecture.core.commands.DelayedCommandInputRequest_Factory;
import nl.talrizo.animatedarchitecture.core.commands.DelayedCommandInputRequest_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.DelayedCommand_Context_Factory;
import nl.talrizo.animatedarchitecture.core.commands.Delete_Factory;
import nl.talrizo.animatedarchitecture.core.commands.Delete_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.IServer;
import nl.talrizo.animatedarchitecture.core.commands.Info_Factory;
import nl.talrizo.animatedarchitecture.core.commands.Info_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.InspectPowerBlock_Factory;
import nl.talrizo.animatedarchitecture.core.commands.InspectPowerBlock_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.ListStructures_Factory;
import nl.talrizo.animatedarchitecture.core.commands.ListStructures_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.Lock_Factory;
import nl.talrizo.animatedarchitecture.core.commands.Lock_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.Menu_Factory;
import nl.talrizo.animatedarchitecture.core.commands.Menu_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.MovePowerBlock_Factory;
import nl.talrizo.animatedarchitecture.core.commands.MovePowerBlock_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.NewStructure_Factory;
import nl.talrizo.animatedarchitecture.core.commands.NewStructure_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.RemoveOwnerDelayed;
import nl.talrizo.animatedarchitecture.core.commands.RemoveOwnerDelayed_Factory;
import nl.talrizo.animatedarchitecture.core.commands.RemoveOwner_Factory;
import nl.talrizo.animatedarchitecture.core.commands.RemoveOwner_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.Restart_Factory;
import nl.talrizo.animatedarchitecture.core.commands.Restart_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.SetBlocksToMoveDelayed;
import nl.talrizo.animatedarchitecture.core.commands.SetBlocksToMoveDelayed_Factory;
import nl.talrizo.animatedarchitecture.core.commands.SetBlocksToMove_Factory;
import nl.talrizo.animatedarchitecture.core.commands.SetBlocksToMove_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.SetName_Factory;
import nl.talrizo.animatedarchitecture.core.commands.SetName_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.SetOpenDirectionDelayed;
import nl.talrizo.animatedarchitecture.core.commands.SetOpenDirectionDelayed_Factory;
import nl.talrizo.animatedarchitecture.core.commands.SetOpenDirection_Factory;
import nl.talrizo.animatedarchitecture.core.commands.SetOpenDirection_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.SetOpenStatusDelayed;
import nl.talrizo.animatedarchitecture.core.commands.SetOpenStatusDelayed_Factory;
import nl.talrizo.animatedarchitecture.core.commands.SetOpenStatus_Factory;
import nl.talrizo.animatedarchitecture.core.commands.SetOpenStatus_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.Specify_Factory;
import nl.talrizo.animatedarchitecture.core.commands.Specify_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.StopStructures_Factory;
import nl.talrizo.animatedarchitecture.core.commands.StopStructures_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.UpdateCreator;
import nl.talrizo.animatedarchitecture.core.commands.UpdateCreator_Factory;
import nl.talrizo.animatedarchitecture.core.commands.UpdateCreator_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.commands.Version_Factory;
import nl.talrizo.animatedarchitecture.core.commands.Version_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEventCaller;
import nl.talrizo.animatedarchitecture.core.extensions.StructureTypeLoader;
import nl.talrizo.animatedarchitecture.core.extensions.StructureTypeLoader_Factory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.localization.LocalizationManager;
import nl.talrizo.animatedarchitecture.core.localization.LocalizationManager_Factory;
import nl.talrizo.animatedarchitecture.core.localization.LocalizationModule_GetLocalizerFactory;
import nl.talrizo.animatedarchitecture.core.managers.AnimatedBlockHookManager;
import nl.talrizo.animatedarchitecture.core.managers.AnimatedBlockHookManager_Factory;
import nl.talrizo.animatedarchitecture.core.managers.AnimationHookManager;
import nl.talrizo.animatedarchitecture.core.managers.AnimationHookManager_Factory;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager_Factory;
import nl.talrizo.animatedarchitecture.core.managers.DelayedCommandInputManager;
import nl.talrizo.animatedarchitecture.core.managers.DelayedCommandInputManager_Factory;
import nl.talrizo.animatedarchitecture.core.managers.LimitsManager;
import nl.talrizo.animatedarchitecture.core.managers.LimitsManager_Factory;
import nl.talrizo.animatedarchitecture.core.managers.PowerBlockManager;
import nl.talrizo.animatedarchitecture.core.managers.PowerBlockManager_Factory;
import nl.talrizo.animatedarchitecture.core.managers.StructureDeletionManager;
import nl.talrizo.animatedarchitecture.core.managers.StructureDeletionManager_Factory;
import nl.talrizo.animatedarchitecture.core.managers.StructureSpecificationManager;
import nl.talrizo.animatedarchitecture.core.managers.StructureSpecificationManager_Factory;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager_Factory;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager_Factory;
import nl.talrizo.animatedarchitecture.core.storage.FlywayManager;
import nl.talrizo.animatedarchitecture.core.storage.FlywayManager_Factory;
import nl.talrizo.animatedarchitecture.core.storage.IDataSourceInfo;
import nl.talrizo.animatedarchitecture.core.storage.sqlite.DataSourceInfoSQLite;
import nl.talrizo.animatedarchitecture.core.storage.sqlite.DataSourceInfoSQLite_Factory;
import nl.talrizo.animatedarchitecture.core.storage.sqlite.SQLiteJDBCDriverConnection;
import nl.talrizo.animatedarchitecture.core.storage.sqlite.SQLiteJDBCDriverConnection_Factory;
import nl.talrizo.animatedarchitecture.core.structures.StructureAnimationRequest;
import nl.talrizo.animatedarchitecture.core.structures.StructureAnimationRequestBuilder;
import nl.talrizo.animatedarchitecture.core.structures.StructureAnimationRequestBuilder_Factory;
import nl.talrizo.animatedarchitecture.core.structures.StructureAnimationRequest_Factory;
import nl.talrizo.animatedarchitecture.core.structures.StructureAnimationRequest_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.structures.StructureBuilder;
import nl.talrizo.animatedarchitecture.core.structures.StructureBuilder_Factory;
import nl.talrizo.animatedarchitecture.core.structures.StructureRegistry;
import nl.talrizo.animatedarchitecture.core.structures.StructureRegistry_Factory;
import nl.talrizo.animatedarchitecture.core.structures.StructureToggleHelper_Factory;
import nl.talrizo.animatedarchitecture.core.structures.Structure_Factory;
import nl.talrizo.animatedarchitecture.core.structures.Structure_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureFinderCache_Factory;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetrieverFactory;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetrieverFactory_Factory;
import nl.talrizo.animatedarchitecture.core.tooluser.PowerBlockInspector;
import nl.talrizo.animatedarchitecture.core.tooluser.PowerBlockInspector_Factory;
import nl.talrizo.animatedarchitecture.core.tooluser.PowerBlockInspector_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.tooluser.PowerBlockRelocator;
import nl.talrizo.animatedarchitecture.core.tooluser.PowerBlockRelocator_Factory;
import nl.talrizo.animatedarchitecture.core.tooluser.PowerBlockRelocator_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.tooluser.Step;
import nl.talrizo.animatedarchitecture.core.tooluser.Step_Factory_Factory;
import nl.talrizo.animatedarchitecture.core.tooluser.Step_Factory_IFactory_Impl;
import nl.talrizo.animatedarchitecture.core.tooluser.ToolUser;
import nl.talrizo.animatedarchitecture.core.tooluser.ToolUser_Context_Factory;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.core.util.delayedinput.DelayedStructureSpecificationInputRequest;
import nl.talrizo.animatedarchitecture.core.util.delayedinput.DelayedStructureSpecificationInputRequest_Factory_Factory;
import nl.talrizo.animatedarchitecture.core.util.updater.UpdateChecker;
import nl.talrizo.animatedarchitecture.core.util.versioning.BuildDataReader;
import nl.talrizo.animatedarchitecture.core.util.versioning.BuildDataReader_Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DelegateFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DoubleCheck;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Preconditions;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.semver4j.Semver;
import nl.talrizo.animatedarchitecture.spigot.core.animation.AnimatedBlockDisplayFactory;
import nl.talrizo.animatedarchitecture.spigot.core.animation.AnimatedBlockDisplayFactory_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.animation.AnimatedBlockDisplay_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.animation.AnimatedBlockDisplay_IFactory_Impl;
import nl.talrizo.animatedarchitecture.spigot.core.animation.AnimatedBlockHelper;
import nl.talrizo.animatedarchitecture.spigot.core.animation.AnimatedBlockHelper_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.animation.BlockDisplayHelper;
import nl.talrizo.animatedarchitecture.spigot.core.animation.BlockDisplayHelper_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.animation.SimpleBlockData;
import nl.talrizo.animatedarchitecture.spigot.core.animation.SimpleBlockData_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.animation.SimpleBlockData_IFactory_Impl;
import nl.talrizo.animatedarchitecture.spigot.core.comands.CommandExecutor_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.comands.CommandManager;
import nl.talrizo.animatedarchitecture.spigot.core.comands.CommandManager_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.comands.DirectionParser;
import nl.talrizo.animatedarchitecture.spigot.core.comands.DirectionParser_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.comands.IsOpenParser_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.comands.StructureTypeParser;
import nl.talrizo.animatedarchitecture.spigot.core.comands.StructureTypeParser_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.events.AnimatedArchitectureEventCallerSpigot;
import nl.talrizo.animatedarchitecture.spigot.core.events.AnimatedArchitectureEventCallerSpigot_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.gui.AttributeButtonFactory_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.gui.CreateStructureGui_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.gui.CreateStructureGui_IFactory_Impl;
import nl.talrizo.animatedarchitecture.spigot.core.gui.DeleteGui_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.gui.DeleteGui_IFactory_Impl;
import nl.talrizo.animatedarchitecture.spigot.core.gui.GuiFactory;
import nl.talrizo.animatedarchitecture.spigot.core.gui.GuiFactory_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.gui.GuiStructureDeletionManager_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.gui.InfoGui_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.gui.InfoGui_IFactory_Impl;
import nl.talrizo.animatedarchitecture.spigot.core.gui.MainGui_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.gui.MainGui_IFactory_Impl;
import nl.talrizo.animatedarchitecture.spigot.core.hooks.FakePlayerCreator;
import nl.talrizo.animatedarchitecture.spigot.core.hooks.FakePlayerCreator_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.hooks.ProtectionHookManagerSpigot;
import nl.talrizo.animatedarchitecture.spigot.core.hooks.ProtectionHookManagerSpigot_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.AnimatedArchitectureEventFactorySpigot;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.AnimatedArchitectureEventFactorySpigot_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.AnimatedArchitectureToolUtilSpigot;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.AnimatedArchitectureToolUtilSpigot_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.AudioPlayerSpigot;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.AudioPlayerSpigot_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.ChunkLoaderSpigot;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.ChunkLoaderSpigot_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.DebugReporterSpigot;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.DebugReporterSpigot_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.HighlightedBlockSpawnerSpigot;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.HighlightedBlockSpawnerSpigot_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.LocationFactorySpigot;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.LocationFactorySpigot_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.PlayerFactorySpigot;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.PlayerFactorySpigot_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.TextFactorySpigot;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.TextFactorySpigot_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.WorldFactorySpigot;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.WorldFactorySpigot_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.listeners.ChunkListener;
import nl.talrizo.animatedarchitecture.spigot.core.listeners.ChunkListener_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.listeners.EventListeners;
import nl.talrizo.animatedarchitecture.spigot.core.listeners.EventListeners_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.listeners.LoginMessageListener;
import nl.talrizo.animatedarchitecture.spigot.core.listeners.LoginMessageListener_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.listeners.LoginResourcePackListener;
import nl.talrizo.animatedarchitecture.spigot.core.listeners.LoginResourcePackListener_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.listeners.RedstoneListener;
import nl.talrizo.animatedarchitecture.spigot.core.listeners.RedstoneListener_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.listeners.WorldListener;
import nl.talrizo.animatedarchitecture.spigot.core.listeners.WorldListener_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.managers.HeadManager;
import nl.talrizo.animatedarchitecture.spigot.core.managers.HeadManager_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.managers.RedstoneManagerSpigot;
import nl.talrizo.animatedarchitecture.spigot.core.managers.RedstoneManagerSpigot_Factory;
import nl.talrizo.animatedarchitecture.spigot.core.managers.VaultManager;
import nl.talrizo.animatedarchitecture.spigot.core.managers.VaultManager_Factory;
import nl.talrizo.animatedarchitecture.spigot.util.api.BlockAnalyzerSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.api.ISpigotSubPlatform;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.ExecutorSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.ExecutorSpigot_Factory;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.MessagingInterfaceSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.MessagingInterfaceSpigot_Factory;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.SpigotServer;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.SpigotServer_Factory;
import nl.talrizo.animatedarchitecture.spigot.v1_20.BlockAnalyzer_V1_20_Factory;
import nl.talrizo.animatedarchitecture.spigot.v1_20.SubPlatform_V1_20;
import nl.talrizo.animatedarchitecture.spigot.v1_20.SubPlatform_V1_20_Factory;
import nl.talrizo.animatedarchitecture.spigot.v1_21.BlockAnalyzer_V1_21_Factory;
import nl.talrizo.animatedarchitecture.spigot.v1_21.SubPlatform_V1_21;
import nl.talrizo.animatedarchitecture.spigot.v1_21.SubPlatform_V1_21_Factory;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Holder of the component's entry point: the only way in is builder(), and the nested
 * implementation class carries all wiring. The suppressed warnings cover the many raw Provider
 * fields and the (Provider) casts used to pass a provider of a concrete Spigot type where an
 * interface-typed provider is expected.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
final class DaggerAnimatedArchitectureSpigotComponent {
  // Private and empty, so the class cannot be instantiated; callers start from builder().
  private DaggerAnimatedArchitectureSpigotComponent() {
  }

  // Each call returns a new, empty Builder, so two callers never share half-filled inputs.
  public static AnimatedArchitectureSpigotComponent.Builder builder() {
    return new Builder();
  }

  // Collects the four externally created objects the graph cannot build itself. Each setter
  // rejects null at once through Preconditions.checkNotNull, which throws NullPointerException,
  // and returns this so calls can be chained. A setter may be called again; the later value
  // replaces the earlier one.
  private static final class Builder implements AnimatedArchitectureSpigotComponent.Builder {
    /**
     * Stays null until setPlugin is called; build refuses to proceed while it is null.
     */
    private AnimatedArchitecturePlugin setPlugin;

    private Semver setProjectVersion;

    private UpdateChecker setUpdateChecker;

    /**
     * The same holder object is later handed to many restartable services (config, localization,
     * power blocks, listeners) through a single InstanceFactory, so they all register with one
     * holder.
     */
    private RestartableHolder setRestartableHolder;

    @Override
    public Builder setPlugin(AnimatedArchitecturePlugin plugin) {
      this.setPlugin = Preconditions.checkNotNull(plugin);
      return this;
    }

    @Override
    public Builder setProjectVersion(Semver projectVersion) {
      this.setProjectVersion = Preconditions.checkNotNull(projectVersion);
      return this;
    }

    @Override
    public Builder setUpdateChecker(UpdateChecker updateChecker) {
      this.setUpdateChecker = Preconditions.checkNotNull(updateChecker);
      return this;
    }

    @Override
    public Builder setRestartableHolder(RestartableHolder restartableHolder) {
      this.setRestartableHolder = Preconditions.checkNotNull(restartableHolder);
      return this;
    }

    @Override
    public AnimatedArchitectureSpigotComponent build() {
      // Checked in this order: plugin, version, update checker, holder; the first one still null
      // makes checkBuilderRequirement throw IllegalStateException naming the missing class, so a
      // build that lacks two inputs reports only the first.
      Preconditions.checkBuilderRequirement(setPlugin, AnimatedArchitecturePlugin.class);
      Preconditions.checkBuilderRequirement(setProjectVersion, Semver.class);
      Preconditions.checkBuilderRequirement(setUpdateChecker, UpdateChecker.class);
      Preconditions.checkBuilderRequirement(setRestartableHolder, RestartableHolder.class);
      // Every build call creates a separate component, and because the DoubleCheck providers are
      // instance fields, each component gets its own singletons; building twice from one Builder
      // yields two independent graphs sharing only the four supplied objects.
      return new AnimatedArchitectureSpigotComponentImpl(setPlugin, setProjectVersion, setUpdateChecker, setRestartableHolder);
    }
  }

  // Holds every provider of the graph as a field and implements the component's accessors on top
  // of them. Scoped objects come from DoubleCheck providers and are shared by everyone who asks
  // this component; unscoped ones come from plain factories and are rebuilt per request. Some
  // accessors call newInstance directly instead of going through a provider, which also yields a
  // new object on every call.
  private static final class AnimatedArchitectureSpigotComponentImpl implements AnimatedArchitectureSpigotComponent {
    /**
     * Kept as a plain field so getAnimatedArchitectureJavaPlugin returns the builder's object
     * without touching any provider.
     */
    private final AnimatedArchitecturePlugin setPlugin;

    private final RestartableHolder setRestartableHolder;

    /**
     * Only held for getProjectVersion; no provider in the graph is built from it.
     */
    private final Semver setProjectVersion;

    private final AnimatedArchitectureSpigotComponentImpl animatedArchitectureSpigotComponentImpl = this;

    /**
     * Wraps the plugin instance; every get returns that same object.
     */
    private Provider<AnimatedArchitecturePlugin> setPluginProvider;

    /**
     * A memoizing view of the same plugin object typed as JavaPlugin; because the underlying
     * InstanceFactory always returns one instance, DoubleCheck here adds no new object, only the
     * type used by Bukkit-facing services such as the executor and listeners.
     */
    private Provider<JavaPlugin> getPluginProvider;

    private Provider<RestartableHolder> setRestartableHolderProvider;

    /**
     * Shared registry passed to many managers; since it is memoized, every debuggable service
     * receives the same registry, which the debug reporter reads as well.
     */
    private Provider<DebuggableRegistry> debuggableRegistryProvider;

    /**
     * Base directory computed once from the plugin; feeds the localization directory, the database
     * file, fake-player creation, config, Flyway, audio config and structure type loading.
     */
    private Provider<Path> providePluginBaseDirectoryProvider;

    private Provider<Path> provideLocalizationBaseDirProvider;

    private Provider<String> provideLocalizationBaseNameProvider;

    /**
     * A DelegateFactory placeholder assigned in initialize and given its real provider a few lines
     * later; any get before setDelegate would throw IllegalStateException.
     */
    private Provider<ConfigSpigot> configSpigotProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<StructureTypeManager> structureTypeManagerProvider;

    private Provider<ILocalizer> getLocalizerProvider;

    private Provider<TextFactorySpigot> textFactorySpigotProvider;

    /**
     * Memoized, so the thread id read from the plugin on the first get is the value every later
     * get and getMainThreadId return.
     */
    private Provider<Long> getMainThreadIdProvider;

    private Provider<ExecutorSpigot> executorSpigotProvider;

    private Provider<VaultManager> vaultManagerProvider;

    private Provider<FakePlayerCreator> fakePlayerCreatorProvider;

    private Provider<ProtectionHookManagerSpigot> protectionHookManagerSpigotProvider;

    private Provider<StructureSpecificationManager> structureSpecificationManagerProvider;

    private Provider<DelayedStructureSpecificationInputRequest.Factory> factoryProvider;

    private Provider<Path> provideDatabaseFileProvider;

    /**
     * Unscoped: every get builds a new DataSourceInfoSQLite from the memoized database file path.
     */
    private Provider<DataSourceInfoSQLite> dataSourceInfoSQLiteProvider;

    private Provider<ClassLoader> provideClassLoaderProvider;

    /**
     * Memoizes the SQLite data source info as the IDataSourceInfo binding; Flyway receives this
     * shared instance, while the SQLite connection provider is given the unscoped one and so gets
     * its own object.
     */
    private Provider<IDataSourceInfo> bindDataSourceInfoProvider;

    private Provider<FlywayManager> flywayManagerProvider;

    /**
     * Placeholder that closes the cycle between the database manager and the objects it depends
     * on; delegate is set in initialize3.
     */
    private Provider<DatabaseManager> databaseManagerProvider;

    private Provider<AnimatedArchitectureEventFactorySpigot> animatedArchitectureEventFactorySpigotProvider;

    private Provider<AnimatedArchitectureEventCallerSpigot> animatedArchitectureEventCallerSpigotProvider;

    private Provider<StructureDeletionManager> structureDeletionManagerProvider;

    private Provider<StructureActivityManager> structureActivityManagerProvider;

    /**
     * Raw-typed because it is handed straight to the sub-platform factory; memoized so the
     * analyzer is built at most once, and only when the 1.20 sub-platform is first requested.
     */
    private Provider blockAnalyzer_V1_20Provider;

    private Provider<SubPlatform_V1_20> subPlatform_V1_20Provider;

    private Provider blockAnalyzer_V1_21Provider;

    private Provider<SubPlatform_V1_21> subPlatform_V1_21Provider;

    /**
     * Memoized choice of sub-platform; the block analyzer providers below are derived from it, so
     * every analyzer consumer works against the same sub-platform instance.
     */
    private Provider<ISpigotSubPlatform> getSubPlatformProvider;

    private Provider<IBlockAnalyzer<?>> getBlockAnalyzerProvider;

    private Provider<WorldFactorySpigot> worldFactorySpigotProvider;

    private Provider<LocationFactorySpigot> locationFactorySpigotProvider;

    private Provider<AnimatedBlockHelper> animatedBlockHelperProvider;

    private Provider<BlockDisplayHelper> blockDisplayHelperProvider;

    private Provider<HighlightedBlockSpawnerSpigot> highlightedBlockSpawnerSpigotProvider;

    private Provider<StructureRegistry> structureRegistryProvider;

    private Provider<ChunkLoaderSpigot> chunkLoaderSpigotProvider;

    private Provider<LimitsManager> limitsManagerProvider;

    /**
     * Stored as the concrete factory class rather than a Provider because the assisted-injection
     * IFactory implementation is built on top of it.
     */
    private SimpleBlockData_Factory simpleBlockDataProvider;

    /**
     * The assisted-injection factory interface for SimpleBlockData; callers supply the per-block
     * arguments and the underlying factory fills in the injected executor.
     */
    private Provider<SimpleBlockData.IFactory> iFactoryProvider;

    private Provider<AnimatedBlockHookManager> animatedBlockHookManagerProvider;

    private AnimatedBlockDisplay_Factory animatedBlockDisplayProvider;

    private Provider iFactoryProvider2;

    private Provider<BlockAnalyzerSpigot> getBlockAnalyzerSpigotProvider;

    private Provider<AnimatedBlockDisplayFactory> animatedBlockDisplayFactoryProvider;

    private Provider<AnimatedBlockContainerFactory> animatedBlockContainerFactoryProvider;

    private Provider<AudioPlayerSpigot> audioPlayerSpigotProvider;

    private Provider<AnimationHookManager> animationHookManagerProvider;

    private AnimationRequestData_Factory animationRequestDataProvider;

    private Provider<AnimationRequestData.IFactory> iFactoryProvider3;

    /**
     * Raw and unscoped: each get builds a new toggle helper from its seventeen dependencies.
     */
    private Provider structureToggleHelperProvider;

    private Provider<PlayerFactorySpigot> playerFactorySpigotProvider;

    private StructureAnimationRequest_Factory structureAnimationRequestProvider;

    private Provider<StructureAnimationRequest.IFactory> iFactoryProvider4;

    private Provider<SpigotServer> spigotServerProvider;

    /**
     * Unscoped, so each get returns a new StructureAnimationRequestBuilder over shared request
     * factory, server, player factory and config.
     */
    private Provider<StructureAnimationRequestBuilder> structureAnimationRequestBuilderProvider;

    private Provider<RedstoneManagerSpigot> redstoneManagerSpigotProvider;

    private Structure_Factory structureProvider;

    private Provider iFactoryProvider5;

    private Provider<StructureBuilder> structureBuilderProvider;

    private Provider<SQLiteJDBCDriverConnection> sQLiteJDBCDriverConnectionProvider;

    private Provider<PowerBlockManager> powerBlockManagerProvider;

    /**
     * Placeholder that breaks the cycle with the structure finder cache; delegate set in
     * initialize3.
     */
    private Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider;

    private Provider structureFinderCacheProvider;

    private Provider<StructureTypeParser> structureTypeParserProvider;

    private Provider<ToolUserManager> toolUserManagerProvider;

    private Provider<DirectionParser> directionParserProvider;

    private Provider isOpenParserProvider;

    private AddOwner_Factory addOwnerProvider;

    private Provider iFactoryProvider6;

    private Provider<DelayedCommandInputManager> delayedCommandInputManagerProvider;

    /**
     * Placeholder for the command factory; delegate set in initialize7 after every command factory
     * it needs has been created.
     */
    private Provider<CommandFactory> commandFactoryProvider;

    /**
     * Memoized DelayedCommand.Context shared by all five delayed commands, so they all use one
     * input manager, localizer, text factory and command factory.
     */
    private Provider<DelayedCommand.Context> contextProvider;

    /**
     * The first of five DelayedCommandInputRequest factories; they differ only in the input type
     * (owner input, player, integer, boolean, movement direction) and share the same three
     * dependencies.
     */
    private DelayedCommandInputRequest_Factory<AddOwnerDelayed.DelayedInput> delayedCommandInputRequestProvider;

    private Provider<DelayedCommandInputRequest.IFactory<AddOwnerDelayed.DelayedInput>> iFactoryProvider7;

    private Provider<AddOwnerDelayed> addOwnerDelayedProvider;

    private Cancel_Factory cancelProvider;

    private Provider iFactoryProvider8;

    private Confirm_Factory confirmProvider;

    private Provider iFactoryProvider9;

    private Provider<MessagingInterfaceSpigot> messagingInterfaceSpigotProvider;

    /**
     * Memoized view of the plugin object as the platform provider consumed by debug reporting,
     * restart and version commands.
     */
    private Provider<IAnimatedArchitecturePlatformProvider> getAnimatedArchitecturePlatformProvider;

    private Provider<DebugReporterSpigot> debugReporterSpigotProvider;

    private Debug_Factory debugProvider;

    private Provider iFactoryProvider10;

    private DeleteGui_Factory deleteGuiProvider;

    private Provider iFactoryProvider11;

    private Provider attributeButtonFactoryProvider;

    private InfoGui_Factory infoGuiProvider;

    private Provider iFactoryProvider12;

    private CreateStructureGui_Factory createStructureGuiProvider;

    private Provider iFactoryProvider13;

    private Provider guiStructureDeletionManagerProvider;

    private MainGui_Factory mainGuiProvider;

    private Provider iFactoryProvider14;

    /**
     * Unscoped GuiFactory provider; wrapped once more in the next field to get a shared instance.
     */
    private Provider<GuiFactory> guiFactoryProvider;

    /**
     * Memoizing wrapper over guiFactoryProvider; the menu command receives this one, so it shares
     * a single GuiFactory, whereas getGUIFactory builds its own.
     */
    private Provider<IGuiFactory> getGuiFactoryProvider;

    private Menu_Factory menuProvider;

    private Provider iFactoryProvider15;

    private UpdateCreator_Factory updateCreatorProvider;

    private Provider<UpdateCreator.IFactory> iFactoryProvider16;

    private Delete_Factory deleteProvider;

    private Provider iFactoryProvider17;

    private Info_Factory infoProvider;

    private Provider iFactoryProvider18;

    private Provider<AnimatedArchitectureToolUtilSpigot> animatedArchitectureToolUtilSpigotProvider;

    /**
     * Assisted factory for Step.Factory, used through its IFactory in the tool-user context.
     */
    private Step_Factory_Factory factoryProvider2;

    private Provider<Step.Factory.IFactory> iFactoryProvider19;

    /**
     * Unscoped ToolUser.Context; each get builds a new context from thirteen dependencies, shared
     * only through the scoped ones among them.
     */
    private Provider<ToolUser.Context> contextProvider2;

    private PowerBlockInspector_Factory powerBlockInspectorProvider;

    private Provider<PowerBlockInspector.IFactory> iFactoryProvider20;

    private InspectPowerBlock_Factory inspectPowerBlockProvider;

    private Provider iFactoryProvider21;

    private ListStructures_Factory listStructuresProvider;

    private Provider iFactoryProvider22;

    private Lock_Factory lockProvider;

    private Provider iFactoryProvider23;

    private PowerBlockRelocator_Factory powerBlockRelocatorProvider;

    private Provider<PowerBlockRelocator.IFactory> iFactoryProvider24;

    private MovePowerBlock_Factory movePowerBlockProvider;

    private Provider iFactoryProvider25;

    private NewStructure_Factory newStructureProvider;

    private Provider iFactoryProvider26;

    private RemoveOwner_Factory removeOwnerProvider;

    private Provider iFactoryProvider27;

    private DelayedCommandInputRequest_Factory<IPlayer> delayedCommandInputRequestProvider2;

    private Provider<DelayedCommandInputRequest.IFactory<IPlayer>> iFactoryProvider28;

    private Provider<RemoveOwnerDelayed> removeOwnerDelayedProvider;

    private Restart_Factory restartProvider;

    private Provider iFactoryProvider29;

    private SetBlocksToMove_Factory setBlocksToMoveProvider;

    private Provider iFactoryProvider30;

    private DelayedCommandInputRequest_Factory<Integer> delayedCommandInputRequestProvider3;

    private Provider<DelayedCommandInputRequest.IFactory<Integer>> iFactoryProvider31;

    private Provider<SetBlocksToMoveDelayed> setBlocksToMoveDelayedProvider;

    private SetName_Factory setNameProvider;

    private Provider iFactoryProvider32;

    private SetOpenStatus_Factory setOpenStatusProvider;

    private Provider iFactoryProvider33;

    private DelayedCommandInputRequest_Factory<Boolean> delayedCommandInputRequestProvider4;

    private Provider<DelayedCommandInputRequest.IFactory<Boolean>> iFactoryProvider34;

    private Provider<SetOpenStatusDelayed> setOpenStatusDelayedProvider;

    private SetOpenDirection_Factory setOpenDirectionProvider;

    private Provider iFactoryProvider35;

    private DelayedCommandInputRequest_Factory<MovementDirection> delayedCommandInputRequestProvider5;

    private Provider<DelayedCommandInputRequest.IFactory<MovementDirection>> iFactoryProvider36;

    private Provider<SetOpenDirectionDelayed> setOpenDirectionDelayedProvider;

    private Specify_Factory specifyProvider;

    private Provider iFactoryProvider37;

    private StopStructures_Factory stopStructuresProvider;

    private Provider iFactoryProvider38;

    private Version_Factory versionProvider;

    private Provider iFactoryProvider39;

    private Provider commandExecutorProvider;

    private Provider<CommandManager> commandManagerProvider;

    private Provider<RedstoneListener> redstoneListenerProvider;

    private Provider<LoginResourcePackListener> loginResourcePackListenerProvider;

    private Provider<WorldListener> worldListenerProvider;

    private Provider<ChunkListener> chunkListenerProvider;

    private Provider<EventListeners> eventListenersProvider;

    /**
     * Wraps the update checker from the builder; only the login message listener is given it.
     */
    private Provider<UpdateChecker> setUpdateCheckerProvider;

    private Provider<LoginMessageListener> loginMessageListenerProvider;

    private Provider<HeadManager> headManagerProvider;

    private Provider audioConfigIOProvider;

    private Provider<AudioConfigurator> audioConfiguratorProvider;

    /**
     * Memoized factory for audio animation hooks, returned by getAudioAnimationHookFactory.
     */
    private Provider<AudioAnimationHook.Factory> factoryProvider3;

    private Provider<BuildDataReader> buildDataReaderProvider;

    private Provider<StructureTypeLoader> structureTypeLoaderProvider;

    /**
     * Keeps three of the builder's inputs as fields and then fills all provider fields. The update
     * checker is not kept, only wrapped in initialize7.
     */
    private AnimatedArchitectureSpigotComponentImpl(AnimatedArchitecturePlugin setPluginParam,
        Semver setProjectVersionParam, UpdateChecker setUpdateCheckerParam,
        RestartableHolder setRestartableHolderParam) {
      this.setPlugin = setPluginParam;
      this.setRestartableHolder = setRestartableHolderParam;
      this.setProjectVersion = setProjectVersionParam;
      // The eight initialize calls must run in this order, because each reads provider fields
      // assigned by the earlier ones; for example initialize2 passes executorSpigotProvider from
      // initialize, and initialize7 sets the command factory delegate that providers from
      // initialize4 to initialize6 already hold.
      initialize(setPluginParam, setProjectVersionParam, setUpdateCheckerParam, setRestartableHolderParam);
      initialize2(setPluginParam, setProjectVersionParam, setUpdateCheckerParam, setRestartableHolderParam);
      initialize3(setPluginParam, setProjectVersionParam, setUpdateCheckerParam, setRestartableHolderParam);
      initialize4(setPluginParam, setProjectVersionParam, setUpdateCheckerParam, setRestartableHolderParam);
      initialize5(setPluginParam, setProjectVersionParam, setUpdateCheckerParam, setRestartableHolderParam);
      initialize6(setPluginParam, setProjectVersionParam, setUpdateCheckerParam, setRestartableHolderParam);
      initialize7(setPluginParam, setProjectVersionParam, setUpdateCheckerParam, setRestartableHolderParam);
      initialize8(setPluginParam, setProjectVersionParam, setUpdateCheckerParam, setRestartableHolderParam);
    }

    /**
     * Builds a new DelayedStructureSpecificationInputRequest.Factory from the current config,
     * localizer, text factory and specification manager; the same four dependencies as
     * factoryProvider, but resolved now rather than on each get.
     */
    private DelayedStructureSpecificationInputRequest.Factory delayedStructureSpecificationInputRequestFactory(
        ) {
      return new DelayedStructureSpecificationInputRequest.Factory(configSpigotProvider.get(), getLocalizerProvider.get(), textFactorySpigotProvider.get(), structureSpecificationManagerProvider.get());

    }

    /**
     * Builds a new AddOwnerDelayed per call from the shared delayed-command context and the
     * owner-input request factory; used by getCommandFactory, which needs an instance, not a
     * provider.
     */
    private AddOwnerDelayed addOwnerDelayed() {
      return AddOwnerDelayed_Factory.newInstance(contextProvider.get(), iFactoryProvider7.get());
    }

    /**
     * Builds the foundation: plugin views, base paths, localization, text factory, executor, Vault
     * and protection hooks, the config delegate, structure specification, the database file and
     * Flyway. Later initialize methods depend on nearly every field set here.
     */
    private void initialize(final AnimatedArchitecturePlugin setPluginParam,
        final Semver setProjectVersionParam, final UpdateChecker setUpdateCheckerParam,
        final RestartableHolder setRestartableHolderParam) {
      this.setPluginProvider = InstanceFactory.create(setPluginParam);
      this.getPluginProvider = DoubleCheck.provider((Provider) setPluginProvider);
      this.setRestartableHolderProvider = InstanceFactory.create(setRestartableHolderParam);
      // Created before anything else because most managers below take it as a dependency; being
      // memoized, they all register with one registry.
      this.debuggableRegistryProvider = DoubleCheck.provider((Provider) DebuggableRegistry_Factory.create());
      this.providePluginBaseDirectoryProvider = DoubleCheck.provider((Provider) AnimatedArchitecturePluginModule_ProvidePluginBaseDirectoryFactory.create(getPluginProvider));
      // Derived from the memoized base directory, so both paths are computed once and stay
      // consistent.
      this.provideLocalizationBaseDirProvider = DoubleCheck.provider((Provider) AnimatedArchitecturePluginModule_ProvideLocalizationBaseDirFactory.create(providePluginBaseDirectoryProvider));
      this.provideLocalizationBaseNameProvider = DoubleCheck.provider((Provider) AnimatedArchitecturePluginModule_ProvideLocalizationBaseNameFactory.create());
      // Localization, Vault and protection hooks need a config provider before ConfigSpigot can be
      // built, and ConfigSpigot itself needs the structure type manager (which needs localization)
      // and the protection hook manager, so this empty placeholder is passed around first.
      this.configSpigotProvider = new DelegateFactory<>();
      // LocalizationManager receives the config placeholder, not a config object; no get happens
      // during construction, so the delegate set a few lines below is in place by the time it is
      // read.
      this.localizationManagerProvider = DoubleCheck.provider((Provider) LocalizationManager_Factory.create(setRestartableHolderProvider, provideLocalizationBaseDirProvider, provideLocalizationBaseNameProvider, (Provider) configSpigotProvider));
      this.structureTypeManagerProvider = DoubleCheck.provider((Provider) StructureTypeManager_Factory.create(debuggableRegistryProvider, localizationManagerProvider));
      this.getLocalizerProvider = DoubleCheck.provider((Provider) LocalizationModule_GetLocalizerFactory.create(localizationManagerProvider));
      this.textFactorySpigotProvider = DoubleCheck.provider((Provider) TextFactorySpigot_Factory.create());
      // Takes the raw plugin provider rather than the JavaPlugin view; both return the same
      // object.
      this.getMainThreadIdProvider = DoubleCheck.provider((Provider) AnimatedArchitecturePluginModule_GetMainThreadIdFactory.create(setPluginProvider));
      this.executorSpigotProvider = DoubleCheck.provider((Provider) ExecutorSpigot_Factory.create(getPluginProvider, getMainThreadIdProvider));
      this.vaultManagerProvider = DoubleCheck.provider((Provider) VaultManager_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, (Provider) configSpigotProvider, structureTypeManagerProvider, debuggableRegistryProvider, (Provider) executorSpigotProvider));
      this.fakePlayerCreatorProvider = DoubleCheck.provider((Provider) FakePlayerCreator_Factory.create(setPluginProvider, providePluginBaseDirectoryProvider));
      // Depends on config, Vault, fake-player creation and the executor; it is one of the two
      // services that make ConfigSpigot part of a cycle.
      this.protectionHookManagerSpigotProvider = DoubleCheck.provider((Provider) ProtectionHookManagerSpigot_Factory.create(getPluginProvider, setRestartableHolderProvider, debuggableRegistryProvider, (Provider)configSpigotProvider, (Provider) vaultManagerProvider, fakePlayerCreatorProvider, (Provider) executorSpigotProvider));
      // Closes the config cycle; the delegate is memoized, so every holder of the placeholder
      // reaches one shared ConfigSpigot. Calling setDelegate again on the same placeholder would
      // throw IllegalStateException.
      DelegateFactory.setDelegate(configSpigotProvider, DoubleCheck.provider((Provider) ConfigSpigot_Factory.create(setRestartableHolderProvider, getPluginProvider, structureTypeManagerProvider, protectionHookManagerSpigotProvider, providePluginBaseDirectoryProvider, debuggableRegistryProvider)));
      this.structureSpecificationManagerProvider = DoubleCheck.provider((Provider) StructureSpecificationManager_Factory.create(setRestartableHolderProvider));
      // Not memoized: each get creates a new specification input factory; the structure retriever
      // factory below receives this provider.
      this.factoryProvider = DelayedStructureSpecificationInputRequest_Factory_Factory.create((Provider) configSpigotProvider, getLocalizerProvider, (Provider) textFactorySpigotProvider, structureSpecificationManagerProvider);
      this.provideDatabaseFileProvider = DoubleCheck.provider((Provider) AnimatedArchitecturePluginModule_ProvideDatabaseFileFactory.create(providePluginBaseDirectoryProvider));
      // Plain factory without DoubleCheck, so the SQLite connection built in initialize3 gets a
      // DataSourceInfoSQLite of its own rather than the one bound at the next lines.
      this.dataSourceInfoSQLiteProvider = DataSourceInfoSQLite_Factory.create(provideDatabaseFileProvider);
      this.provideClassLoaderProvider = DoubleCheck.provider((Provider) AnimatedArchitecturePluginModule_ProvideClassLoaderFactory.create(setPluginProvider));
      this.bindDataSourceInfoProvider = DoubleCheck.provider((Provider) dataSourceInfoSQLiteProvider);
      // Flyway gets the plugin's class loader and the shared data source info; the class loader
      // provider is memoized, so it is read from the plugin once.
      this.flywayManagerProvider = DoubleCheck.provider((Provider) FlywayManager_Factory.create(providePluginBaseDirectoryProvider, provideClassLoaderProvider, bindDataSourceInfoProvider, debuggableRegistryProvider));
    }

    /**
     * Builds structure activity tracking, the version-specific sub-platforms and block analyzers,
     * world and location factories, block display helpers, the structure registry, chunk loading,
     * limits and the animated block display chain. It begins the database-manager cycle.
     */
    private void initialize2(final AnimatedArchitecturePlugin setPluginParam,
        final Semver setProjectVersionParam, final UpdateChecker setUpdateCheckerParam,
        final RestartableHolder setRestartableHolderParam) {
      // Placeholder for the database manager: the player factory, Structure factory and power
      // block manager below need it, while the real manager needs the SQLite connection and the
      // power block manager; delegate set in initialize3.
      this.databaseManagerProvider = new DelegateFactory<>();
      this.animatedArchitectureEventFactorySpigotProvider = DoubleCheck.provider((Provider) AnimatedArchitectureEventFactorySpigot_Factory.create());
      this.animatedArchitectureEventCallerSpigotProvider = DoubleCheck.provider((Provider) AnimatedArchitectureEventCallerSpigot_Factory.create((Provider) executorSpigotProvider, getPluginProvider));
      this.structureDeletionManagerProvider = DoubleCheck.provider((Provider) StructureDeletionManager_Factory.create(debuggableRegistryProvider));
      // Memoized activity manager shared by animation requests, toggles, the stop command, chunk
      // listener and tool-user context.
      this.structureActivityManagerProvider = DoubleCheck.provider((Provider)StructureActivityManager_Factory.create(setRestartableHolderProvider, (Provider) animatedArchitectureEventFactorySpigotProvider, (Provider) animatedArchitectureEventCallerSpigotProvider, (Provider) executorSpigotProvider, debuggableRegistryProvider, structureDeletionManagerProvider));
      this.blockAnalyzer_V1_20Provider = DoubleCheck.provider((Provider) BlockAnalyzer_V1_20_Factory.create((Provider) configSpigotProvider, setRestartableHolderProvider));
      this.subPlatform_V1_20Provider = DoubleCheck.provider((Provider) SubPlatform_V1_20_Factory.create(blockAnalyzer_V1_20Provider));
      this.blockAnalyzer_V1_21Provider = DoubleCheck.provider((Provider) BlockAnalyzer_V1_21_Factory.create((Provider) configSpigotProvider, setRestartableHolderProvider));
      this.subPlatform_V1_21Provider = DoubleCheck.provider((Provider) SubPlatform_V1_21_Factory.create(blockAnalyzer_V1_21Provider));
      // Both sub-platform providers are handed over, and since each is a DoubleCheck wrapper, a
      // sub-platform and its analyzer are only constructed when get is called on that provider.
      this.getSubPlatformProvider = DoubleCheck.provider((Provider) SpigotSubPlatformModule_GetSubPlatformFactory.create(subPlatform_V1_20Provider, subPlatform_V1_21Provider));
      // Derived from the chosen sub-platform; getBlockAnalyzerSpigotProvider below comes from the
      // same sub-platform, so both analyzer views stay consistent.
      this.getBlockAnalyzerProvider = DoubleCheck.provider((Provider) SpigotSubPlatformModule_GetBlockAnalyzerFactory.create(getSubPlatformProvider));
      this.worldFactorySpigotProvider = DoubleCheck.provider((Provider) WorldFactorySpigot_Factory.create());
      this.locationFactorySpigotProvider = DoubleCheck.provider((Provider) LocationFactorySpigot_Factory.create((Provider) worldFactorySpigotProvider));
      this.animatedBlockHelperProvider = DoubleCheck.provider((Provider) AnimatedBlockHelper_Factory.create(getPluginProvider));
      this.blockDisplayHelperProvider = DoubleCheck.provider((Provider) BlockDisplayHelper_Factory.create(animatedBlockHelperProvider));
      this.highlightedBlockSpawnerSpigotProvider = DoubleCheck.provider((Provider) HighlightedBlockSpawnerSpigot_Factory.create(setRestartableHolderProvider, setPluginProvider, blockDisplayHelperProvider, (Provider) executorSpigotProvider));
      // Memoized registry shared by the SQLite connection and structure toggling; it depends on
      // the deletion manager, so deletions reach the registry consumers through one manager.
      this.structureRegistryProvider = DoubleCheck.provider((Provider) StructureRegistry_Factory.create(debuggableRegistryProvider, structureDeletionManagerProvider));
      this.chunkLoaderSpigotProvider = DoubleCheck.provider((Provider) ChunkLoaderSpigot_Factory.create());
      this.limitsManagerProvider = DoubleCheck.provider((Provider) LimitsManager_Factory.create((Provider) vaultManagerProvider, (Provider) configSpigotProvider));
      // Chain of assisted factories: SimpleBlockData, then AnimatedBlockDisplay (which uses the
      // SimpleBlockData IFactory), then the memoized AnimatedBlockDisplayFactory in initialize3,
      // then the container factory.
      this.simpleBlockDataProvider = SimpleBlockData_Factory.create((Provider) executorSpigotProvider);
      this.iFactoryProvider = SimpleBlockData_IFactory_Impl.createFactoryProvider(simpleBlockDataProvider);
      this.animatedBlockHookManagerProvider = DoubleCheck.provider((Provider) AnimatedBlockHookManager_Factory.create(debuggableRegistryProvider));
      // Needs the SimpleBlockData IFactory from two lines up, the display helper, the executor and
      // the hook manager, all assigned earlier in this method.
      this.animatedBlockDisplayProvider = AnimatedBlockDisplay_Factory.create(iFactoryProvider, blockDisplayHelperProvider, (Provider) executorSpigotProvider, animatedBlockHookManagerProvider);
      this.iFactoryProvider2 = AnimatedBlockDisplay_IFactory_Impl.createFactoryProvider(animatedBlockDisplayProvider);
      this.getBlockAnalyzerSpigotProvider = DoubleCheck.provider((Provider) SpigotSubPlatformModule_GetBlockAnalyzerSpigotFactory.create(getSubPlatformProvider));
    }

    /**
     * Builds the animation stack, structure toggling, players, animation requests, redstone, the
     * Structure factory, the SQLite connection and power blocks, then closes the database-manager
     * and structure-retriever cycles and creates parsers and the tool-user manager.
     */
    private void initialize3(final AnimatedArchitecturePlugin setPluginParam,
        final Semver setProjectVersionParam, final UpdateChecker setUpdateCheckerParam,
        final RestartableHolder setRestartableHolderParam) {
      this.animatedBlockDisplayFactoryProvider = DoubleCheck.provider((Provider) AnimatedBlockDisplayFactory_Factory.create(iFactoryProvider2, getBlockAnalyzerSpigotProvider));
      this.animatedBlockContainerFactoryProvider = DoubleCheck.provider((Provider) AnimatedBlockContainerFactory_Factory.create((Provider) locationFactorySpigotProvider, (Provider) animatedBlockDisplayFactoryProvider, (Provider) executorSpigotProvider, (Provider) highlightedBlockSpawnerSpigotProvider));
      this.audioPlayerSpigotProvider = DoubleCheck.provider((Provider) AudioPlayerSpigot_Factory.create((Provider) executorSpigotProvider));
      this.animationHookManagerProvider = DoubleCheck.provider((Provider) AnimationHookManager_Factory.create(debuggableRegistryProvider));
      // The server tick time factory is passed in fresh rather than memoized; the audio hook
      // factory in initialize7 receives another fresh copy.
      this.animationRequestDataProvider = AnimationRequestData_Factory.create(structureActivityManagerProvider, (Provider) audioPlayerSpigotProvider, (Provider) executorSpigotProvider, animationHookManagerProvider, AnimatedArchitecturePluginModule_ProvideServerTickTimeFactory.create(), (Provider) highlightedBlockSpawnerSpigotProvider, (Provider) configSpigotProvider);
      this.iFactoryProvider3 = AnimationRequestData_IFactory_Impl.createFactoryProvider(animationRequestDataProvider);
      // Seventeen positional dependencies, including the SimpleBlockData-based container factory
      // and the animation request data factory just created; argument order must match
      // StructureToggleHelper_Factory.create.
      this.structureToggleHelperProvider = StructureToggleHelper_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, structureActivityManagerProvider, structureTypeManagerProvider, (Provider) configSpigotProvider, (Provider) executorSpigotProvider, getBlockAnalyzerProvider, (Provider) locationFactorySpigotProvider, (Provider) protectionHookManagerSpigotProvider, (Provider) highlightedBlockSpawnerSpigotProvider, (Provider) animatedArchitectureEventFactorySpigotProvider, structureRegistryProvider, (Provider) chunkLoaderSpigotProvider, limitsManagerProvider, (Provider) animatedArchitectureEventCallerSpigotProvider, animatedBlockContainerFactoryProvider, iFactoryProvider3);
      // Receives the database manager placeholder, which is safe because the player factory reads
      // it only on get, after initialize3 has set the delegate.
      this.playerFactorySpigotProvider = DoubleCheck.provider((Provider) PlayerFactorySpigot_Factory.create(databaseManagerProvider));
      this.structureAnimationRequestProvider = StructureAnimationRequest_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, structureActivityManagerProvider, (Provider) playerFactorySpigotProvider, (Provider) executorSpigotProvider);
      this.iFactoryProvider4 = StructureAnimationRequest_IFactory_Impl.createFactoryProvider(structureAnimationRequestProvider);
      this.spigotServerProvider = DoubleCheck.provider((Provider) SpigotServer_Factory.create());
      this.structureAnimationRequestBuilderProvider = StructureAnimationRequestBuilder_Factory.create(iFactoryProvider4, (Provider) spigotServerProvider, (Provider) playerFactorySpigotProvider, (Provider) configSpigotProvider);
      this.redstoneManagerSpigotProvider = DoubleCheck.provider((Provider) RedstoneManagerSpigot_Factory.create((Provider) configSpigotProvider));
      // Each Structure is assembled from these shared services, the unscoped toggle helper and the
      // unscoped request builder, plus the database manager placeholder.
      this.structureProvider = Structure_Factory.create((Provider) executorSpigotProvider, databaseManagerProvider, structureToggleHelperProvider, structureAnimationRequestBuilderProvider, (Provider) playerFactorySpigotProvider, (Provider) redstoneManagerSpigotProvider, structureActivityManagerProvider, (Provider) chunkLoaderSpigotProvider, (Provider) configSpigotProvider);
      this.iFactoryProvider5 = Structure_IFactory_Impl.createFactoryProvider(structureProvider);
      this.structureBuilderProvider = StructureBuilder_Factory.create(iFactoryProvider5);
      // Memoized SQLite connection; it needs the Structure builder, so the database manager cannot
      // exist before the Structure factory chain, which is why that manager needed a placeholder.
      this.sQLiteJDBCDriverConnectionProvider = DoubleCheck.provider((Provider) SQLiteJDBCDriverConnection_Factory.create(dataSourceInfoSQLiteProvider, flywayManagerProvider, structureBuilderProvider, structureRegistryProvider, structureTypeManagerProvider, (Provider) worldFactorySpigotProvider, debuggableRegistryProvider));
      // Power block manager and database manager depend on each other: this line gets the
      // placeholder, and the next line gives the real database manager this memoized power block
      // manager.
      this.powerBlockManagerProvider = DoubleCheck.provider((Provider) PowerBlockManager_Factory.create(setRestartableHolderProvider, (Provider) configSpigotProvider, databaseManagerProvider, structureDeletionManagerProvider));
      // Closes the database cycle with a memoized DatabaseManager, so every holder of the
      // placeholder reaches one shared manager.
      DelegateFactory.setDelegate(databaseManagerProvider, DoubleCheck.provider((Provider) DatabaseManager_Factory.create(setRestartableHolderProvider, (Provider) sQLiteJDBCDriverConnectionProvider, structureDeletionManagerProvider, powerBlockManagerProvider, (Provider) animatedArchitectureEventFactorySpigotProvider, (Provider) animatedArchitectureEventCallerSpigotProvider, debuggableRegistryProvider)));
      // The finder cache needs a retriever factory provider and the retriever factory needs the
      // cache, so a placeholder goes first.
      this.structureRetrieverFactoryProvider = new DelegateFactory<>();
      this.structureFinderCacheProvider = DoubleCheck.provider((Provider) StructureFinderCache_Factory.create(structureRetrieverFactoryProvider, setRestartableHolderProvider, databaseManagerProvider));
      // Delegate is unscoped: each get builds a new StructureRetrieverFactory, but all of them
      // share the memoized finder cache and database manager.
      DelegateFactory.setDelegate(structureRetrieverFactoryProvider, (Provider) StructureRetrieverFactory_Factory.create(factoryProvider, databaseManagerProvider, structureFinderCacheProvider));
      this.structureTypeParserProvider = StructureTypeParser_Factory.create(setRestartableHolderProvider, structureTypeManagerProvider, getLocalizerProvider);
      this.toolUserManagerProvider = DoubleCheck.provider((Provider) ToolUserManager_Factory.create(setRestartableHolderProvider, getLocalizerProvider, (Provider) textFactorySpigotProvider, (Provider) executorSpigotProvider));
      this.directionParserProvider = DirectionParser_Factory.create(setRestartableHolderProvider, toolUserManagerProvider, getLocalizerProvider);
    }

    /**
     * Creates the first group of command factories, the delayed-command machinery, the debug
     * command, and the deletion, info and creation GUIs; several of these take the command factory
     * placeholder before its delegate exists.
     */
    private void initialize4(final AnimatedArchitecturePlugin setPluginParam,
        final Semver setProjectVersionParam, final UpdateChecker setUpdateCheckerParam,
        final RestartableHolder setRestartableHolderParam) {
      this.isOpenParserProvider = IsOpenParser_Factory.create(setRestartableHolderProvider, getLocalizerProvider);
      this.addOwnerProvider = AddOwner_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, databaseManagerProvider);
      this.iFactoryProvider6 = AddOwner_IFactory_Impl.createFactoryProvider(addOwnerProvider);
      this.delayedCommandInputManagerProvider = DoubleCheck.provider((Provider) DelayedCommandInputManager_Factory.create(debuggableRegistryProvider));
      // Placeholder needed because the delayed-command context, the GUIs, lock, open-status,
      // open-direction and tool-user context take a command factory, while CommandFactory takes
      // the command factories built from them.
      this.commandFactoryProvider = new DelegateFactory<>();
      this.contextProvider = DoubleCheck.provider((Provider) DelayedCommand_Context_Factory.create(delayedCommandInputManagerProvider, getLocalizerProvider, (Provider) textFactorySpigotProvider, commandFactoryProvider));
      // The raw double cast re-types the TextFactorySpigot provider as a Provider of ITextFactory
      // so it matches the factory's generic parameter; the same cast recurs for the other four
      // input types.
      this.delayedCommandInputRequestProvider = DelayedCommandInputRequest_Factory.create(getLocalizerProvider, (Provider<ITextFactory>) (Provider) textFactorySpigotProvider, delayedCommandInputManagerProvider);
      this.iFactoryProvider7 = DelayedCommandInputRequest_IFactory_Impl.createFactoryProvider(delayedCommandInputRequestProvider);
      // Left unscoped, unlike the other four delayed commands below, which are wrapped in
      // DoubleCheck; each get here builds a new AddOwnerDelayed.
      this.addOwnerDelayedProvider = AddOwnerDelayed_Factory.create(contextProvider, iFactoryProvider7);
      this.cancelProvider = Cancel_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, toolUserManagerProvider, structureSpecificationManagerProvider);
      this.iFactoryProvider8 = Cancel_IFactory_Impl.createFactoryProvider(cancelProvider);
      this.confirmProvider = Confirm_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, toolUserManagerProvider);
      this.iFactoryProvider9 = Confirm_IFactory_Impl.createFactoryProvider(confirmProvider);
      this.messagingInterfaceSpigotProvider = DoubleCheck.provider((Provider) MessagingInterfaceSpigot_Factory.create(getPluginProvider));
      // Same plugin object again, now typed as the platform provider consumed by the debug
      // reporter, restart and version commands.
      this.getAnimatedArchitecturePlatformProvider = DoubleCheck.provider((Provider) setPluginProvider);
      this.debugReporterSpigotProvider = DoubleCheck.provider((Provider) DebugReporterSpigot_Factory.create(setPluginProvider, getAnimatedArchitecturePlatformProvider, getSubPlatformProvider, debuggableRegistryProvider));
      this.debugProvider = Debug_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, (Provider) messagingInterfaceSpigotProvider, (Provider) debugReporterSpigotProvider);
      this.iFactoryProvider10 = Debug_IFactory_Impl.createFactoryProvider(debugProvider);
      this.deleteGuiProvider = DeleteGui_Factory.create(setPluginProvider, getLocalizerProvider, commandFactoryProvider, structureRetrieverFactoryProvider);
      this.iFactoryProvider11 = DeleteGui_IFactory_Impl.createFactoryProvider(deleteGuiProvider);
      // Unscoped raw factory for attribute buttons; uses the deletion GUI factory from the line
      // above and is passed into the info GUI next.
      this.attributeButtonFactoryProvider = AttributeButtonFactory_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, commandFactoryProvider, (Provider) executorSpigotProvider, structureRetrieverFactoryProvider, structureAnimationRequestBuilderProvider, iFactoryProvider11);
      this.infoGuiProvider = InfoGui_Factory.create(setPluginProvider, getLocalizerProvider, (Provider) vaultManagerProvider, attributeButtonFactoryProvider);
      this.iFactoryProvider12 = InfoGui_IFactory_Impl.createFactoryProvider(infoGuiProvider);
      this.createStructureGuiProvider = CreateStructureGui_Factory.create(setPluginProvider, structureTypeManagerProvider, (Provider) vaultManagerProvider, getLocalizerProvider, commandFactoryProvider);
      this.iFactoryProvider13 = CreateStructureGui_IFactory_Impl.createFactoryProvider(createStructureGuiProvider);
    }

    /**
     * Continues with the deletion manager for GUIs, the main GUI, the GUI factory, menu,
     * update-creator, delete, info, tool-user context, power-block inspection, list and lock
     * commands.
     */
    private void initialize5(final AnimatedArchitecturePlugin setPluginParam,
        final Semver setProjectVersionParam, final UpdateChecker setUpdateCheckerParam,
        final RestartableHolder setRestartableHolderParam) {
      this.guiStructureDeletionManagerProvider = DoubleCheck.provider((Provider) GuiStructureDeletionManager_Factory.create(structureDeletionManagerProvider, (Provider) executorSpigotProvider, debuggableRegistryProvider));
      // The main GUI combines the info GUI and structure-creation GUI factories from initialize4
      // with the GUI deletion manager, so those must exist before this line.
      this.mainGuiProvider = MainGui_Factory.create(setPluginProvider, getLocalizerProvider, (Provider) textFactorySpigotProvider, iFactoryProvider12, iFactoryProvider13, guiStructureDeletionManagerProvider, (Provider) executorSpigotProvider, (Provider) configSpigotProvider);
      this.iFactoryProvider14 = MainGui_IFactory_Impl.createFactoryProvider(mainGuiProvider);
      this.guiFactoryProvider = GuiFactory_Factory.create(iFactoryProvider14, structureRetrieverFactoryProvider, (Provider) executorSpigotProvider);
      this.getGuiFactoryProvider = DoubleCheck.provider((Provider) guiFactoryProvider);
      this.menuProvider = Menu_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, getGuiFactoryProvider);
      this.iFactoryProvider15 = Menu_IFactory_Impl.createFactoryProvider(menuProvider);
      this.updateCreatorProvider = UpdateCreator_Factory.create(toolUserManagerProvider, getLocalizerProvider, (Provider) textFactorySpigotProvider);
      this.iFactoryProvider16 = UpdateCreator_IFactory_Impl.createFactoryProvider(updateCreatorProvider);
      this.deleteProvider = Delete_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, databaseManagerProvider);
      this.iFactoryProvider17 = Delete_IFactory_Impl.createFactoryProvider(deleteProvider);
      this.infoProvider = Info_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, (Provider) highlightedBlockSpawnerSpigotProvider);
      this.iFactoryProvider18 = Info_IFactory_Impl.createFactoryProvider(infoProvider);
      this.animatedArchitectureToolUtilSpigotProvider = DoubleCheck.provider((Provider) AnimatedArchitectureToolUtilSpigot_Factory.create(getPluginProvider));
      this.factoryProvider2 = Step_Factory_Factory.create(getLocalizerProvider);
      this.iFactoryProvider19 = Step_Factory_IFactory_Impl.createFactoryProvider(factoryProvider2);
      // The tool-user context combines thirteen dependencies, including the command factory
      // placeholder and the Step IFactory just created; PowerBlockInspector, PowerBlockRelocator
      // and NewStructure are built on it.
      this.contextProvider2 = ToolUser_Context_Factory.create(structureBuilderProvider, getLocalizerProvider, (Provider) textFactorySpigotProvider, toolUserManagerProvider, databaseManagerProvider, limitsManagerProvider, (Provider) vaultManagerProvider, (Provider) protectionHookManagerSpigotProvider, (Provider) animatedArchitectureToolUtilSpigotProvider, structureAnimationRequestBuilderProvider, structureActivityManagerProvider, commandFactoryProvider, iFactoryProvider19);
      this.powerBlockInspectorProvider = PowerBlockInspector_Factory.create(contextProvider2, powerBlockManagerProvider);
      this.iFactoryProvider20 = PowerBlockInspector_IFactory_Impl.createFactoryProvider(powerBlockInspectorProvider);
      this.inspectPowerBlockProvider = InspectPowerBlock_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, toolUserManagerProvider, iFactoryProvider20);
      this.iFactoryProvider21 = InspectPowerBlock_IFactory_Impl.createFactoryProvider(inspectPowerBlockProvider);
      this.listStructuresProvider = ListStructures_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider);
      this.iFactoryProvider22 = ListStructures_IFactory_Impl.createFactoryProvider(listStructuresProvider);
      this.lockProvider = Lock_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, commandFactoryProvider, (Provider) animatedArchitectureEventCallerSpigotProvider, (Provider) animatedArchitectureEventFactorySpigotProvider);
      this.iFactoryProvider23 = Lock_IFactory_Impl.createFactoryProvider(lockProvider);
    }

    /**
     * Creates the power-block relocation, new-structure, remove-owner, restart,
     * set-blocks-to-move, set-name and set-open-status commands, with three of the delayed
     * commands and their input-request factories.
     */
    private void initialize6(final AnimatedArchitecturePlugin setPluginParam,
        final Semver setProjectVersionParam, final UpdateChecker setUpdateCheckerParam,
        final RestartableHolder setRestartableHolderParam) {
      this.powerBlockRelocatorProvider = PowerBlockRelocator_Factory.create(contextProvider2);
      this.iFactoryProvider24 = PowerBlockRelocator_IFactory_Impl.createFactoryProvider(powerBlockRelocatorProvider);
      this.movePowerBlockProvider = MovePowerBlock_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, toolUserManagerProvider, iFactoryProvider24);
      this.iFactoryProvider25 = MovePowerBlock_IFactory_Impl.createFactoryProvider(movePowerBlockProvider);
      this.newStructureProvider = NewStructure_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, (Provider) vaultManagerProvider, toolUserManagerProvider, contextProvider2);
      this.iFactoryProvider26 = NewStructure_IFactory_Impl.createFactoryProvider(newStructureProvider);
      this.removeOwnerProvider = RemoveOwner_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, databaseManagerProvider);
      this.iFactoryProvider27 = RemoveOwner_IFactory_Impl.createFactoryProvider(removeOwnerProvider);
      this.delayedCommandInputRequestProvider2 = DelayedCommandInputRequest_Factory.create(getLocalizerProvider, (Provider<ITextFactory>) (Provider) textFactorySpigotProvider, delayedCommandInputManagerProvider);
      this.iFactoryProvider28 = DelayedCommandInputRequest_IFactory_Impl.createFactoryProvider(delayedCommandInputRequestProvider2);
      // Memoized, so the command factory always receives the same RemoveOwnerDelayed; the same
      // holds for the set-blocks-to-move, open-status and open-direction delayed commands.
      this.removeOwnerDelayedProvider = DoubleCheck.provider((Provider) RemoveOwnerDelayed_Factory.create(contextProvider, iFactoryProvider28));
      this.restartProvider = Restart_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, getAnimatedArchitecturePlatformProvider);
      this.iFactoryProvider29 = Restart_IFactory_Impl.createFactoryProvider(restartProvider);
      this.setBlocksToMoveProvider = SetBlocksToMove_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider);
      this.iFactoryProvider30 = SetBlocksToMove_IFactory_Impl.createFactoryProvider(setBlocksToMoveProvider);
      this.delayedCommandInputRequestProvider3 = DelayedCommandInputRequest_Factory.create(getLocalizerProvider, (Provider<ITextFactory>) (Provider) textFactorySpigotProvider, delayedCommandInputManagerProvider);
      this.iFactoryProvider31 = DelayedCommandInputRequest_IFactory_Impl.createFactoryProvider(delayedCommandInputRequestProvider3);
      this.setBlocksToMoveDelayedProvider = DoubleCheck.provider((Provider) SetBlocksToMoveDelayed_Factory.create(contextProvider, iFactoryProvider31));
      this.setNameProvider = SetName_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, toolUserManagerProvider);
      this.iFactoryProvider32 = SetName_IFactory_Impl.createFactoryProvider(setNameProvider);
      this.setOpenStatusProvider = SetOpenStatus_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, commandFactoryProvider);
      this.iFactoryProvider33 = SetOpenStatus_IFactory_Impl.createFactoryProvider(setOpenStatusProvider);
      this.delayedCommandInputRequestProvider4 = DelayedCommandInputRequest_Factory.create(getLocalizerProvider, (Provider<ITextFactory>) (Provider) textFactorySpigotProvider, delayedCommandInputManagerProvider);
      this.iFactoryProvider34 = DelayedCommandInputRequest_IFactory_Impl.createFactoryProvider(delayedCommandInputRequestProvider4);
      this.setOpenStatusDelayedProvider = DoubleCheck.provider((Provider) SetOpenStatusDelayed_Factory.create(contextProvider, iFactoryProvider34));
    }

    /**
     * Finishes the command layer and closes the command factory cycle, then creates the command
     * executor and manager, the Bukkit listeners, the head manager and the audio setup.
     */
    private void initialize7(final AnimatedArchitecturePlugin setPluginParam,
        final Semver setProjectVersionParam, final UpdateChecker setUpdateCheckerParam,
        final RestartableHolder setRestartableHolderParam) {
      this.setOpenDirectionProvider = SetOpenDirection_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, commandFactoryProvider);
      this.iFactoryProvider35 = SetOpenDirection_IFactory_Impl.createFactoryProvider(setOpenDirectionProvider);
      this.delayedCommandInputRequestProvider5 = DelayedCommandInputRequest_Factory.create(getLocalizerProvider, (Provider<ITextFactory>) (Provider) textFactorySpigotProvider, delayedCommandInputManagerProvider);
      this.iFactoryProvider36 = DelayedCommandInputRequest_IFactory_Impl.createFactoryProvider(delayedCommandInputRequestProvider5);
      this.setOpenDirectionDelayedProvider = DoubleCheck.provider((Provider) SetOpenDirectionDelayed_Factory.create(contextProvider, iFactoryProvider36));
      this.specifyProvider = Specify_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, structureSpecificationManagerProvider);
      this.iFactoryProvider37 = Specify_IFactory_Impl.createFactoryProvider(specifyProvider);
      this.stopStructuresProvider = StopStructures_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, structureActivityManagerProvider);
      this.iFactoryProvider38 = StopStructures_IFactory_Impl.createFactoryProvider(stopStructuresProvider);
      this.versionProvider = Version_Factory.create(getLocalizerProvider, (Provider) textFactorySpigotProvider, getAnimatedArchitecturePlatformProvider);
      this.iFactoryProvider39 = Version_IFactory_Impl.createFactoryProvider(versionProvider);
      // Twenty-seven positional arguments that must follow CommandFactory_Factory.create's
      // parameter order; four delayed commands come from DoubleCheck providers and the add-owner
      // one from its unscoped provider. The delegate itself is unscoped, so each get on the
      // placeholder builds a new CommandFactory.
      DelegateFactory.setDelegate(commandFactoryProvider, CommandFactory_Factory.create(iFactoryProvider6, addOwnerDelayedProvider, iFactoryProvider8, iFactoryProvider9, iFactoryProvider10, iFactoryProvider15, iFactoryProvider16, iFactoryProvider17, iFactoryProvider18, iFactoryProvider21, iFactoryProvider22, iFactoryProvider23, iFactoryProvider25, iFactoryProvider26, iFactoryProvider27, removeOwnerDelayedProvider, iFactoryProvider29, iFactoryProvider30, setBlocksToMoveDelayedProvider, iFactoryProvider32, iFactoryProvider33, setOpenStatusDelayedProvider, iFactoryProvider35, setOpenDirectionDelayedProvider, iFactoryProvider37, iFactoryProvider38, iFactoryProvider39));
      this.commandExecutorProvider = DoubleCheck.provider((Provider) CommandExecutor_Factory.create(commandFactoryProvider, structureRetrieverFactoryProvider, structureAnimationRequestBuilderProvider, (Provider) textFactorySpigotProvider, getLocalizerProvider));
      // Memoized top of the command graph; the first get triggers construction of the executor,
      // parsers, retriever factory and, through them, the database and config chains.
      this.commandManagerProvider = DoubleCheck.provider((Provider) CommandManager_Factory.create(getPluginProvider, (Provider) configSpigotProvider, getLocalizerProvider, (Provider) textFactorySpigotProvider, (Provider) vaultManagerProvider, structureTypeManagerProvider, structureRetrieverFactoryProvider, structureTypeParserProvider, directionParserProvider, isOpenParserProvider, commandExecutorProvider, (Provider) executorSpigotProvider));
      this.redstoneListenerProvider = DoubleCheck.provider((Provider) RedstoneListener_Factory.create(setRestartableHolderProvider, getPluginProvider, (Provider) configSpigotProvider, powerBlockManagerProvider, debuggableRegistryProvider));
      this.loginResourcePackListenerProvider = DoubleCheck.provider((Provider) LoginResourcePackListener_Factory.create(setRestartableHolderProvider, (Provider) configSpigotProvider, getPluginProvider));
      this.worldListenerProvider = DoubleCheck.provider((Provider) WorldListener_Factory.create(getPluginProvider, powerBlockManagerProvider, setRestartableHolderProvider));
      // The chunk listener needs the database manager, power blocks, activity tracking and the
      // block helper, so its first get resolves both earlier cycles.
      this.chunkListenerProvider = DoubleCheck.provider((Provider) ChunkListener_Factory.create(getPluginProvider, databaseManagerProvider, powerBlockManagerProvider, setRestartableHolderProvider, structureActivityManagerProvider, animatedBlockHelperProvider, (Provider) executorSpigotProvider));
      this.eventListenersProvider = DoubleCheck.provider((Provider) EventListeners_Factory.create(getPluginProvider, animatedArchitectureToolUtilSpigotProvider, databaseManagerProvider, toolUserManagerProvider, delayedCommandInputManagerProvider, setRestartableHolderProvider));
      // Created only here, after every other consumer, since only the login message listener uses
      // the update checker.
      this.setUpdateCheckerProvider = InstanceFactory.create(setUpdateCheckerParam);
      this.loginMessageListenerProvider = DoubleCheck.provider((Provider) LoginMessageListener_Factory.create(setPluginProvider, (Provider) textFactorySpigotProvider, setUpdateCheckerProvider, setRestartableHolderProvider));
      this.headManagerProvider = DoubleCheck.provider((Provider) HeadManager_Factory.create(setRestartableHolderProvider, (Provider) configSpigotProvider));
      // Audio config IO and configurator are unscoped; the memoized audio hook factory built two
      // lines below is where they are first requested.
      this.audioConfigIOProvider = AudioConfigIO_Factory.create(providePluginBaseDirectoryProvider);
      this.audioConfiguratorProvider = AudioConfigurator_Factory.create(audioConfigIOProvider, setRestartableHolderProvider, debuggableRegistryProvider, structureTypeManagerProvider);
      this.factoryProvider3 = DoubleCheck.provider((Provider) AudioAnimationHook_Factory_Factory.create(AnimatedArchitecturePluginModule_ProvideServerTickTimeFactory.create(), (Provider) audioConfiguratorProvider, (Provider) audioPlayerSpigotProvider));
    }

    /**
     * Creates the last two services, build-data reading and structure type loading, which no other
     * provider depends on.
     */
    private void initialize8(final AnimatedArchitecturePlugin setPluginParam,
        final Semver setProjectVersionParam, final UpdateChecker setUpdateCheckerParam,
        final RestartableHolder setRestartableHolderParam) {
      this.buildDataReaderProvider = DoubleCheck.provider((Provider) BuildDataReader_Factory.create(debuggableRegistryProvider));
      // Loads structure types against the same memoized type manager, config and base directory
      // used elsewhere.
      this.structureTypeLoaderProvider = DoubleCheck.provider((Provider) StructureTypeLoader_Factory.create(setRestartableHolderProvider, structureTypeManagerProvider, (Provider) configSpigotProvider, providePluginBaseDirectoryProvider));
    }

    @Override
    public AnimatedArchitecturePlugin getAnimatedArchitectureJavaPlugin() {
      // Returns the stored builder input directly, the same object every plugin provider yields.
      return setPlugin;
    }

    @Override
    public CommandManager getCommandManager() {
      // First call builds the whole command graph; later calls return that same manager.
      return commandManagerProvider.get();
    }

    @Override
    public RestartableHolder getRestartableHolder() {
      return setRestartableHolder;
    }

    @Override
    public Semver getProjectVersion() {
      return setProjectVersion;
    }

    @Override
    public IAnimatedArchitectureEventCaller getAnimatedArchitectureEventCaller() {
      return animatedArchitectureEventCallerSpigotProvider.get();
    }

    @Override
    public long getMainThreadId() {
      // Unboxes the memoized Long; it was captured on the first call from anywhere in the graph,
      // so the value never changes afterwards.
      return getMainThreadIdProvider.get();
    }

    @Override
    public DebugReporter getDebugReporter() {
      return debugReporterSpigotProvider.get();
    }

    @Override
    public DebuggableRegistry getDebuggableRegistry() {
      return debuggableRegistryProvider.get();
    }

    @Override
    public ProtectionHookManagerSpigot getProtectionHookManager() {
      return protectionHookManagerSpigotProvider.get();
    }

    @Override
    public GuiFactory getGUIFactory() {
      // Builds a new GuiFactory on each call, with its own StructureRetrieverFactory from
      // getStructureRetrieverFactory; the shared executor and main GUI factory are reused. It does
      // not use the memoized GUI factory held by the menu command.
      return GuiFactory_Factory.newInstance(iFactoryProvider14.get(), getStructureRetrieverFactory(), executorSpigotProvider.get());
    }

    @Override
    public StructureAnimationRequestBuilder structureAnimationRequestBuilder() {
      // Constructs a new builder directly with the same four dependencies as
      // structureAnimationRequestBuilderProvider, so two calls never return the same builder.
      return new StructureAnimationRequestBuilder(iFactoryProvider4.get(), spigotServerProvider.get(), playerFactorySpigotProvider.get(), configSpigotProvider.get());

    }

    @Override
    public ConfigSpigot getConfig() {
      // Resolves through the config placeholder to the one memoized ConfigSpigot.
      return configSpigotProvider.get();
    }

    @Override
    public RedstoneListener getRedstoneListener() {
      return redstoneListenerProvider.get();
    }

    @Override
    public LoginResourcePackListener getLoginResourcePackListener() {
      return loginResourcePackListenerProvider.get();
    }

    @Override
    public IExecutor getExecutor() {
      // Returns the shared ExecutorSpigot as IExecutor; every consumer that took
      // executorSpigotProvider sees this same object.
      return executorSpigotProvider.get();
    }

    @Override
    public PowerBlockManager getPowerBlockManager() {
      return powerBlockManagerProvider.get();
    }

    @Override
    public WorldListener getWorldListener() {
      return worldListenerProvider.get();
    }

    @Override
    public ChunkListener getChunkListener() {
      return chunkListenerProvider.get();
    }

    @Override
    public EventListeners getEventListeners() {
      return eventListenersProvider.get();
    }

    @Override
    public LoginMessageListener getLoginMessageListener() {
      return loginMessageListenerProvider.get();
    }

    @Override
    public VaultManager getVaultManager() {
      return vaultManagerProvider.get();
    }

    @Override
    public HighlightedBlockSpawner getHighlightedBlockSpawner() {
      return highlightedBlockSpawnerSpigotProvider.get();
    }

    @Override
    public LimitsManager getLimitsManager() {
      return limitsManagerProvider.get();
    }

    @Override
    public HeadManager getHeadManager() {
      return headManagerProvider.get();
    }

    @Override
    public IServer getServer() {
      // Returns the memoized SpigotServer as IServer; getMessageable returns the same object as
      // IMessageable.
      return spigotServerProvider.get();
    }

    @Override
    public ILocationFactory getLocationFactory() {
      return locationFactorySpigotProvider.get();
    }

    @Override
    public IWorldFactory getWorldFactory() {
      return worldFactorySpigotProvider.get();
    }

    @Override
    public IPlayerFactory getPlayerFactory() {
      return playerFactorySpigotProvider.get();
    }

    @Override
    public StructureRetrieverFactory getStructureRetrieverFactory() {
      // Each call yields a new retriever factory with a freshly built specification input factory,
      // while the database manager and finder cache are the shared instances.
      return StructureRetrieverFactory_Factory.newInstance(delayedStructureSpecificationInputRequestFactory(), databaseManagerProvider.get(), structureFinderCacheProvider.get());
    }

    @Override
    public IAudioPlayer getIAudioPlayer() {
      return audioPlayerSpigotProvider.get();
    }

    @Override
    public AudioAnimationHook.Factory getAudioAnimationHookFactory() {
      // Memoized, so every caller gets one audio hook factory; it is built on first call using the
      // tick time, configurator and audio player.
      return factoryProvider3.get();
    }

    @Override
    public IMessagingInterface getIMessagingInterface() {
      return messagingInterfaceSpigotProvider.get();
    }

    @Override
    public IChunkLoader getChunkLoader() {
      return chunkLoaderSpigotProvider.get();
    }

    @Override
    public IMessageable getMessageable() {
      // Same SpigotServer instance as getServer, exposed through a different interface.
      return spigotServerProvider.get();
    }

    @Override
    public IAnimatedArchitectureEventFactory getIAnimatedArchitectureEventFactory() {
      return animatedArchitectureEventFactorySpigotProvider.get();
    }

    @Override
    public IRedstoneManager getIPowerBlockRedstoneManager() {
      // The memoized redstone manager, the same one given to every Structure through the Structure
      // factory.
      return redstoneManagerSpigotProvider.get();
    }

    @Override
    public AnimatedArchitectureToolUtilSpigot getAnimatedArchitectureToolUtilSpigot() {
      return animatedArchitectureToolUtilSpigotProvider.get();
    }

    @Override
    public TextFactorySpigot getTextFactorySpigot() {
      return textFactorySpigotProvider.get();
    }

    @Override
    public DatabaseManager getDatabaseManager() {
      // Resolves the placeholder to the shared DatabaseManager; calling it forces the SQLite
      // connection, Flyway and structure builder chain into existence on first use.
      return databaseManagerProvider.get();
    }

    @Override
    public StructureRegistry getStructureRegistry() {
      return structureRegistryProvider.get();
    }

    @Override
    public BuildDataReader getBuildDataReader() {
      return buildDataReaderProvider.get();
    }

    @Override
    public StructureActivityManager getStructureActivityManager() {
      return structureActivityManagerProvider.get();
    }

    @Override
    public StructureSpecificationManager getStructureSpecificationManager() {
      return structureSpecificationManagerProvider.get();
    }

    @Override
    public StructureTypeManager getStructureTypeManager() {
      return structureTypeManagerProvider.get();
    }

    @Override
    public ToolUserManager getToolUserManager() {
      return toolUserManagerProvider.get();
    }

    @Override
    public DelayedCommandInputManager getDelayedCommandInputManager() {
      return delayedCommandInputManagerProvider.get();
    }

    @Override
    public ILocalizer getILocalizer() {
      return getLocalizerProvider.get();
    }

    @Override
    public LocalizationManager getLocalizationManager() {
      return localizationManagerProvider.get();
    }

    @Override
    public IAnimatedBlockFactory getAnimatedBlockFactory() {
      // The memoized display factory exposed as the generic animated block factory; the container
      // factory uses this same instance.
      return animatedBlockDisplayFactoryProvider.get();
    }

    @Override
    public StructureTypeLoader getStructureTypeLoader() {
      return structureTypeLoaderProvider.get();
    }

    @Override
    public ISpigotSubPlatform getSubPlatform() {
      return getSubPlatformProvider.get();
    }

    @Override
    public CommandFactory getCommandFactory() {
      // Builds a new CommandFactory per call; add-owner-delayed is also new each time via
      // addOwnerDelayed(), while the other four delayed commands and all assisted command
      // factories are the shared ones from their providers.
      return CommandFactory_Factory.newInstance(iFactoryProvider6.get(), addOwnerDelayed(), iFactoryProvider8.get(), iFactoryProvider9.get(), iFactoryProvider10.get(), iFactoryProvider15.get(), iFactoryProvider16.get(), iFactoryProvider17.get(), iFactoryProvider18.get(), iFactoryProvider21.get(), iFactoryProvider22.get(), iFactoryProvider23.get(), iFactoryProvider25.get(), iFactoryProvider26.get(), iFactoryProvider27.get(), removeOwnerDelayedProvider.get(), iFactoryProvider29.get(), iFactoryProvider30.get(), setBlocksToMoveDelayedProvider.get(), iFactoryProvider32.get(), iFactoryProvider33.get(), setOpenStatusDelayedProvider.get(), iFactoryProvider35.get(), setOpenDirectionDelayedProvider.get(), iFactoryProvider37.get(), iFactoryProvider38.get(), iFactoryProvider39.get());

    }

    @Override
    public AnimatedBlockHookManager getAnimatedBlockHookManager() {
      return animatedBlockHookManagerProvider.get();
    }

    @Override
    public AnimationHookManager getAnimationHookManager() {
      return animationHookManagerProvider.get();
    }
  }
}
