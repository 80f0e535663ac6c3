/*
 * Handles a player's reply to a pending choice between several structures by passing the reply
 * text to the specification manager for that player. Only players may run it. When handleInput
 * reports that no request was waiting, the command fails with a localized error. Otherwise it
 * completes at once and sends no message of its own.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureSpecificationManager;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that answers a request to specify one structure among several.
 */
public class Specify extends BaseCommand
{
    /**
     * The reply exactly as the sender gave it, passed unchanged to handleInput.
     */
    private final String data;

    private final StructureSpecificationManager structureSpecificationManager;

    @AssistedInject
    public Specify(
        @Assisted ICommandSender commandSender,
        @Assisted String data,
        ILocalizer localizer,
        ITextFactory textFactory,
        StructureSpecificationManager structureSpecificationManager)
    {
        super(commandSender, localizer, textFactory);
        this.data = data;
        this.structureSpecificationManager = structureSpecificationManager;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.SPECIFY;
    }

    @Override
    protected boolean availableForNonPlayers()
    {
        return false;
    }

    @Override
    protected CompletableFuture<?> executeCommand(PermissionsStatus permissions)
    {
        // availableForNonPlayers returns false, so the sender here is expected to be a player;
        // orElseThrow would throw if it were not. A false result means no pending request matched
        // this player.
        if (!structureSpecificationManager.handleInput(commandSender.getPlayer().orElseThrow(), data))
            return fail("commands.specify.error.no_request");
        // Success is silent here; any feedback is up to the specification manager.
        return CompletableFuture.completedFuture(null);
    }

    /**
     * Creates {@link Specify} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        Specify newSpecify(ICommandSender commandSender, String data);
    }
}
