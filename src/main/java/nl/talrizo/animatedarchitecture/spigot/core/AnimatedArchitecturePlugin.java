/*
 * Runs the plugin's life cycle on the server. On enable it records the main thread, builds the
 * Dagger component if there is none yet, and starts the restartables; on disable it shuts them
 * down. The plugin, the UpdateChecker and the RestartableHolder are created here and handed to the
 * component's builder, so the graph and the plugin share those same objects. restart reinitializes
 * the restartables without rebuilding the component. Each initialize starts a fresh update check
 * off the calling thread.
 */
package nl.talrizo.animatedarchitecture.spigot.core;

import java.util.concurrent.CompletableFuture;
import java.util.logging.Level;

import nl.talrizo.animatedarchitecture.core.api.IAnimatedArchitecturePlatformProvider;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.util.Util;
import nl.talrizo.animatedarchitecture.core.util.updater.UpdateChecker;
import nl.talrizo.animatedarchitecture.lib.semver4j.Semver;
import nl.talrizo.animatedarchitecture.spigot.core.managers.HeadManager;

import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.Nullable;

/**
 * The plugin that the server loads.
 */
public final class AnimatedArchitecturePlugin extends JavaPlugin implements IAnimatedArchitecturePlatformProvider
{
    private final RestartableHolder restartableHolder = new RestartableHolder();

    private final UpdateChecker updateChecker = new UpdateChecker();

    /**
     * Holds -1 until onEnable stores the id of the thread that enabled the plugin.
     */
    private long mainThreadId = -1;

    private @Nullable Semver projectVersion;

    private @Nullable AnimatedArchitectureSpigotComponent component;

    @Override
    public void onEnable()
    {
        // Set before the component is built, because the graph reads it through getMainThreadId.
        mainThreadId = Thread.currentThread().getId();
        try
        {
            // The component is built only when absent, so a later enable reuses the graph. If
            // building throws, the field stays null and the next enable tries again.
            if (component == null)
                component = buildComponent();
            initialize();
        }
        catch (Exception e)
        {
            // Any failure in building or initializing disables the plugin instead of leaving it
            // half started.
            getLogger().log(Level.SEVERE, "Failed to enable AnimatedArchitecture", e);
            getServer().getPluginManager().disablePlugin(this);
        }
    }

    @Override
    public void onDisable()
    {
        restartableHolder.shutDown();
    }

    @Override
    public void restart()
    {
        // Shutting down first stops each restartable before it is initialized again on the same
        // component.
        restartableHolder.shutDown();
        initialize();
    }

    /**
     * Initializes every restartable, then checks for updates asynchronously.
     */
    private void initialize()
    {
        restartableHolder.initialize();
        // Read after the restartables are initialized, so the value comes from the configuration
        // as it stands after that step.
        final String updateSource = getComponent().getConfig().updateSource();
        // runAsync uses the common fork-join pool, so a slow or failing source does not block this
        // thread. The result shows up later through updateChecker.getNewerVersion.
        CompletableFuture.runAsync(() -> updateChecker.checkForUpdates(updateSource, getProjectVersion()));
    }

    /**
     * @return The localizer of the plugin.
     */
    public ILocalizer getLocalizer()
    {
        return getComponent().getILocalizer();
    }

    /**
     * @return The cache of player heads.
     */
    public HeadManager getHeadManager()
    {
        return getComponent().getHeadManager();
    }

    private AnimatedArchitectureSpigotComponent getComponent()
    {
        // getLocalizer, getHeadManager and initialize all go through here, so they need onEnable
        // to have built the component first.
        return Util.requireNonNull(component, "component");
    }

    @Override
    public Semver getProjectVersion()
    {
        // Parsed from the plugin description only while the field is null. Once a value is stored,
        // it is returned unchanged.
        if (projectVersion == null)
            projectVersion = Semver.coerce(getDescription().getVersion());
        return projectVersion;
    }

    /**
     * Builds the component and gets the parts the plugin runs from it. They register themselves as restartables in
     * this order, so the configuration and the locale are ready before the parts that use them.
     */
    private AnimatedArchitectureSpigotComponent buildComponent()
    {
        // The four instances bound here are the plugin's own fields, so the graph hands out these
        // exact objects.
        final AnimatedArchitectureSpigotComponent newComponent = DaggerAnimatedArchitectureSpigotComponent
            .builder()
            .setPlugin(this)
            .setProjectVersion(getProjectVersion())
            .setUpdateChecker(updateChecker)
            .setRestartableHolder(restartableHolder)
            .build();

        // The return values are ignored. Each call makes the graph create that part now, in this
        // order.
        newComponent.getConfig();
        newComponent.getLocalizationManager();
        newComponent.getStructureTypeLoader();
        newComponent.getDatabaseManager();
        newComponent.getPowerBlockManager();
        newComponent.getProtectionHookManager();
        newComponent.getToolUserManager();
        newComponent.getStructureActivityManager();
        newComponent.getHighlightedBlockSpawner();
        newComponent.getHeadManager();
        // Registers the audio hook factory with the animation hook manager before the listeners
        // and commands are created.
        newComponent.getAnimationHookManager().registerFactory(newComponent.getAudioAnimationHookFactory());
        newComponent.getBuildDataReader();
        newComponent.getRedstoneListener();
        newComponent.getWorldListener();
        newComponent.getChunkListener();
        newComponent.getEventListeners();
        newComponent.getLoginMessageListener();
        newComponent.getLoginResourcePackListener();
        // Command set-up comes last, after every part above exists.
        newComponent.getCommandManager().init();
        return newComponent;
    }

    /**
     * @return The id of the server's main thread.
     */
    public long getMainThreadId()
    {
        return mainThreadId;
    }

    /**
     * @return The class loader of this plugin.
     */
    public ClassLoader getPluginClassLoader()
    {
        return getClassLoader();
    }
}
