/*
 * Gives a player the tool to relocate a structure's power block. The base class is given
 * RELOCATE_POWER_BLOCK and the retriever, and performAction creates a relocator for the sending
 * player and that structure. The command is limited to players.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureAttribute;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.core.tooluser.PowerBlockRelocator;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that gives a player the tool to move the power block of a structure.
 */
public class MovePowerBlock extends StructureTargetCommand
{
    private final PowerBlockRelocator.IFactory powerBlockRelocatorFactory;

    /**
     * The tool user manager is not used: the relocator registers itself.
     */
    @AssistedInject
    public MovePowerBlock(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        @Assisted StructureRetriever structureRetriever,
        ToolUserManager toolUserManager,
        PowerBlockRelocator.IFactory powerBlockRelocatorFactory)
    {
        super(commandSender, localizer, textFactory, structureRetriever, StructureAttribute.RELOCATE_POWER_BLOCK);
        this.powerBlockRelocatorFactory = powerBlockRelocatorFactory;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.MOVE_POWER_BLOCK;
    }

    @Override
    protected boolean availableForNonPlayers()
    {
        // Returning false declares the command player-only. A sender without a player would make
        // the orElseThrow in performAction throw NoSuchElementException.
        return false;
    }

    @Override
    protected CompletableFuture<?> performAction(Structure structure)
    {
        // The relocator is created and not kept. The returned future completes immediately, not
        // when the player finishes moving the power block.
        powerBlockRelocatorFactory.create(commandSender.getPlayer().orElseThrow(), structure);
        return CompletableFuture.completedFuture(null);
    }

    /**
     * Creates {@link MovePowerBlock} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        MovePowerBlock newMovePowerBlock(ICommandSender commandSender, StructureRetriever structureRetriever);
    }
}
