/*
 * Opens the GUI for the sending player, handing the factory an optional source player. A player
 * may open it with no source or with themselves as source. A different source needs the admin
 * permission; without it the command fails with the no-permission message.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.IGuiFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

import org.jetbrains.annotations.Nullable;

/**
 * Command that opens the menu; the admin permission opens the menu of another player's structures.
 */
public class Menu extends BaseCommand
{
    private final IGuiFactory guiFactory;

    /**
     * Nullable player passed to the GUI; null skips the ownership check in executeCommand.
     */
    private final @Nullable IPlayer source;

    @AssistedInject
    public Menu(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        IGuiFactory guiFactory,
        @Assisted @Nullable IPlayer source)
    {
        super(commandSender, localizer, textFactory);
        this.guiFactory = guiFactory;
        this.source = source;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.MENU;
    }

    @Override
    protected boolean availableForNonPlayers()
    {
        return false;
    }

    @Override
    protected CompletableFuture<?> executeCommand(PermissionsStatus permissions)
    {
        final IPlayer player = commandSender.getPlayer().orElseThrow();
        // The sender and source are compared by UUID. A null source or the sender's own UUID
        // passes, while another player's UUID passes only with the admin permission.
        if (source != null && !source.getUUID().equals(player.getUUID()) && !permissions.hasAdminPermission())
            return fail("commands.base.error.no_permission_for_command");
        guiFactory.newGUI(player, source);
        return CompletableFuture.completedFuture(null);
    }

    /**
     * Creates {@link Menu} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        Menu newMenu(ICommandSender commandSender, @Nullable IPlayer source);
    }
}
