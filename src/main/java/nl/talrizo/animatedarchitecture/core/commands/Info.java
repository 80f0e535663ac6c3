/*
 * Shows a structure's details to the sender as one localized INFO text and, for a player,
 * highlights the structure's cuboid for three seconds. describe fills a single localization key
 * with eleven values. It is static and package-visible and needs only a localizer and a read-only
 * structure view, so it works without an Info instance. format renders block positions for it.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.HighlightedBlockSpawner;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.IStructureConst;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureAttribute;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.core.text.TextType;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that shows the information of a structure.
 */
public class Info extends StructureTargetCommand
{
    private final HighlightedBlockSpawner glowingBlockSpawner;

    @AssistedInject
    public Info(
        @Assisted ICommandSender commandSender,
        @Assisted StructureRetriever structureRetriever,
        ILocalizer localizer,
        ITextFactory textFactory,
        HighlightedBlockSpawner glowingBlockSpawner)
    {
        super(commandSender, localizer, textFactory, structureRetriever, StructureAttribute.INFO);
        this.glowingBlockSpawner = glowingBlockSpawner;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.INFO;
    }

    @Override
    protected CompletableFuture<?> performAction(Structure structure)
    {
        commandSender.sendMessage(textFactory.newText(describe(localizer, structure), TextType.INFO));
        // Only a player sender gets the highlight; the console receives just the text. The
        // highlighted blocks span the structure's cuboid in its world and disappear after three
        // seconds.
        commandSender.getPlayer().ifPresent(player -> glowingBlockSpawner.spawnHighlightedBlocks(
            player, structure.getWorld(), structure.getCuboid(), Duration.ofSeconds(3)));
        // Nothing here waits on other work, so the returned future is already complete.
        return CompletableFuture.completedFuture(null);
    }

    /**
     * @param localizer
     *     The localizer.
     * @param structure
     *     A structure.
     * @return The localized description of the structure.
     */
    static String describe(ILocalizer localizer, IStructureConst structure)
    {
        // The arguments fill the message in this order: name, uid, type, prime owner's name, open
        // or closed status, locked status, open direction, blocks to move, power block position,
        // cuboid minimum and cuboid maximum. The locked slot is an empty string when the structure
        // is unlocked, so that slot shows nothing for it.
        return localizer.getMessage(
            "commands.info.output",
            structure.getName(),
            String.valueOf(structure.getUid()),
            localizer.getStructureType(structure),
            structure.getPrimeOwner().playerData().getName(),
            localizer.getMessage(structure.isOpen() ? "structure.status.open" : "structure.status.closed"),
            structure.isLocked() ? localizer.getMessage("structure.status.locked") : "",
            localizer.getMessage(structure.getOpenDirection().getLocalizationKey()),
            String.valueOf(structure.getBlocksToMove()),
            format(structure.getPowerBlock()),
            format(structure.getCuboid().min()),
            format(structure.getCuboid().max()));
    }

    /**
     * Joins the coordinates with single spaces, so a vector (10, 64, -3) becomes "10 64 -3".
     */
    private static String format(Vector3Di vector)
    {
        return vector.x() + " " + vector.y() + " " + vector.z();
    }

    /**
     * Creates {@link Info} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        Info newInfo(ICommandSender commandSender, StructureRetriever structureRetriever);
    }
}
