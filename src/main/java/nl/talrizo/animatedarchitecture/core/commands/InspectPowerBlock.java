/*
 * Hands a player the power block inspector tool. executeCommand creates the inspector through its
 * factory for the sender's player and returns a completed future. The command is limited to
 * players.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.core.tooluser.PowerBlockInspector;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that gives a player the tool to inspect a power block.
 */
public class InspectPowerBlock extends BaseCommand
{
    private final PowerBlockInspector.IFactory powerBlockInspectorFactory;

    /**
     * The tool user manager is not used: the inspector registers itself.
     */
    @AssistedInject
    public InspectPowerBlock(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        ToolUserManager toolUserManager,
        PowerBlockInspector.IFactory powerBlockInspectorFactory)
    {
        super(commandSender, localizer, textFactory);
        this.powerBlockInspectorFactory = powerBlockInspectorFactory;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.INSPECT_POWER_BLOCK;
    }

    @Override
    protected boolean availableForNonPlayers()
    {
        // Returning false declares the command player-only. A sender without a player would make
        // the orElseThrow in executeCommand throw NoSuchElementException.
        return false;
    }

    @Override
    protected CompletableFuture<?> executeCommand(PermissionsStatus permissions)
    {
        // The factory's result is not kept here. The future below completes at once, not when the
        // player finishes inspecting.
        powerBlockInspectorFactory.create(commandSender.getPlayer().orElseThrow());
        return CompletableFuture.completedFuture(null);
    }

    /**
     * Creates {@link InspectPowerBlock} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        InspectPowerBlock newInspectPowerBlock(ICommandSender commandSender);
    }
}
