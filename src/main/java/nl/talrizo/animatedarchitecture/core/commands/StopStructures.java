/*
 * Stops every running animation through the activity manager and then tells the sender that it
 * succeeded. It takes no argument besides the sender, so its factory needs only that. It does not
 * override availableForNonPlayers, so the base class decides whether non-player senders may use
 * it.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.animation.StructureActivityManager;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that stops all running animations, leaving every structure at the end of its animation.
 */
public class StopStructures extends BaseCommand
{
    private final StructureActivityManager structureActivityManager;

    @AssistedInject
    public StopStructures(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        StructureActivityManager structureActivityManager)
    {
        super(commandSender, localizer, textFactory);
        this.structureActivityManager = structureActivityManager;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.STOP_STRUCTURES;
    }

    @Override
    protected CompletableFuture<?> executeCommand(PermissionsStatus permissions)
    {
        // The call returns nothing to check. The success message below is therefore sent
        // unconditionally, and the future returned is already complete.
        structureActivityManager.stopAnimators();
        commandSender.sendSuccess(textFactory, localizer.getMessage("commands.stop_structures.success"));
        return CompletableFuture.completedFuture(null);
    }

    /**
     * Creates {@link StopStructures} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        StopStructures newStopStructures(ICommandSender commandSender);
    }
}
