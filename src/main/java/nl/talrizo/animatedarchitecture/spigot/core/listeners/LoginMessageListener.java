/*
 * Notifies joining players who have NOTIFY_PERMISSION about a newer plugin version. onJoin asks
 * the UpdateChecker for a newer version and, if one is present, sends a localized info message
 * built through the text factory. Players without the permission return before the checker is
 * consulted.
 */
package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.text.TextType;
import nl.talrizo.animatedarchitecture.core.util.updater.UpdateChecker;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Tells admins who join that an update is available.
 */
@Singleton
public class LoginMessageListener extends AbstractListener
{
    /**
     * The permission of the players who are told about updates.
     */
    static final String NOTIFY_PERMISSION = "animatedarchitecture.admin.notify_update";

    private final AnimatedArchitecturePlugin animatedArchitecturePlugin;

    private final ITextFactory textFactory;

    private final UpdateChecker updateChecker;

    @Inject
    public LoginMessageListener(
        AnimatedArchitecturePlugin javaPlugin,
        ITextFactory textFactory,
        UpdateChecker updateChecker,
        RestartableHolder restartableHolder)
    {
        super(restartableHolder, javaPlugin);
        // The same plugin instance goes to AbstractListener and is kept here as
        // AnimatedArchitecturePlugin, which gives access to its localizer.
        this.animatedArchitecturePlugin = javaPlugin;
        this.textFactory = textFactory;
        this.updateChecker = updateChecker;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event)
    {
        if (!event.getPlayer().hasPermission(NOTIFY_PERMISSION))
            return;
        // If no newer version is present, nothing is sent. Otherwise the version fills the
        // "update.available" message, and toString turns the styled text into a chat string
        // carrying the info color.
        updateChecker.getNewerVersion().ifPresent(version -> event.getPlayer().sendMessage(textFactory.newText(
            animatedArchitecturePlugin.getLocalizer().getMessage("update.available", version), TextType.INFO)
            .toString()));
    }
}
