/*
 * Sets a structure's locked flag to the value given at creation, after firing a cancellable
 * prepare-lock-change event. If the event is not cancelled, the flag is set and syncAndReport
 * reports a locked or unlocked message. If that sync succeeded and sendUpdatedInfo is set, an Info
 * command for the same retriever runs, and its output becomes this command's output.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.factories.IAnimatedArchitectureEventFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEventCaller;
import nl.talrizo.animatedarchitecture.core.events.ICancellableAnimatedArchitectureEvent;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureAttribute;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that locks or unlocks a structure, unless a listener cancels the event.
 */
public class Lock extends StructureTargetCommand
{
    /**
     * The target state: true locks and false unlocks, so this one class handles both directions.
     */
    private final boolean isLocked;

    /**
     * When true, a successful change is followed by an Info command showing the updated structure.
     */
    private final boolean sendUpdatedInfo;

    private final CommandFactory commandFactory;

    private final IAnimatedArchitectureEventCaller animatedArchitectureEventCaller;

    private final IAnimatedArchitectureEventFactory animatedArchitectureEventFactory;

    @AssistedInject
    public Lock(
        @Assisted ICommandSender commandSender,
        @Assisted StructureRetriever structureRetriever,
        @Assisted boolean isLocked,
        @Assisted boolean sendUpdatedInfo,
        ILocalizer localizer,
        ITextFactory textFactory,
        CommandFactory commandFactory,
        IAnimatedArchitectureEventCaller animatedArchitectureEventCaller,
        IAnimatedArchitectureEventFactory animatedArchitectureEventFactory)
    {
        super(commandSender, localizer, textFactory, structureRetriever, StructureAttribute.LOCK);
        this.isLocked = isLocked;
        this.sendUpdatedInfo = sendUpdatedInfo;
        this.commandFactory = commandFactory;
        this.animatedArchitectureEventCaller = animatedArchitectureEventCaller;
        this.animatedArchitectureEventFactory = animatedArchitectureEventFactory;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.LOCK;
    }

    @Override
    protected CompletableFuture<?> performAction(Structure structure)
    {
        // The event carries the target state and the sender's player, or null for the console.
        final ICancellableAnimatedArchitectureEvent event = animatedArchitectureEventFactory
            .createStructurePrepareLockChangeEvent(structure, isLocked, commandSender.getPlayer().orElse(null));
        animatedArchitectureEventCaller.callAnimatedArchitectureEvent(event);
        // A cancelled event stops the command before the structure is touched, so any listener can
        // veto the change.
        if (event.isCancelled())
            return fail("commands.lock.error.cancelled");

        // The flag is set on the structure before syncAndReport, which receives the structure and
        // the message key matching the new state.
        structure.setLocked(isLocked);
        // Info only runs when synced is true and sendUpdatedInfo is set. For example, with synced
        // false or sendUpdatedInfo false, the chain ends in a completed null future.
        return syncAndReport(structure, isLocked ? "commands.lock.success.locked" : "commands.lock.success.unlocked",
                             structure.getName())
            .thenCompose(synced -> synced && sendUpdatedInfo ?
                commandFactory.newInfo(commandSender, structureRetriever).run() :
                CompletableFuture.completedFuture(null));
    }

    /**
     * Creates {@link Lock} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        Lock newLock(
            ICommandSender commandSender, StructureRetriever structureRetriever, boolean isLocked,
            boolean sendUpdatedInfo);
    }
}
