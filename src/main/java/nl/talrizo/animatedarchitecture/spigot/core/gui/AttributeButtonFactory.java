/*
 * Turns each structure attribute into a clickable item on an info page, choosing an icon, a
 * localized label and the action that a click runs. setButton derives a message key from the
 * attribute's enum name, then passes the material, label and action to button, which places the
 * item through the page. Actions whose commands talk to the player in the chat are wrapped by
 * inChat, so the menu closes before the command starts. The toggle, lock and delete actions run
 * without closing it.
 */
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import java.util.Locale;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.commands.CommandFactory;
import nl.talrizo.animatedarchitecture.core.events.StructureActionCause;
import nl.talrizo.animatedarchitecture.core.events.StructureActionType;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureAnimationRequestBuilder;
import nl.talrizo.animatedarchitecture.core.structures.StructureAttribute;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetrieverFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * Creates the buttons for the attributes of a structure.
 */
public class AttributeButtonFactory
{
    /**
     * Provides the labels; the key comes from the attribute name, except that the locked case
     * swaps in the unlock key.
     */
    private final ILocalizer localizer;

    private final CommandFactory commandFactory;

    /**
     * Brings the lock button's redraw back to the main thread.
     */
    private final IExecutor executor;

    /**
     * Starts a fresh animation request on each toggle click.
     */
    private final StructureAnimationRequestBuilder structureAnimationRequestBuilder;

    /**
     * Creates the menu that the delete button opens.
     */
    private final DeleteGui.IFactory deleteGuiFactory;

    @Inject
    public AttributeButtonFactory(
        ILocalizer localizer,
        ITextFactory textFactory,
        CommandFactory commandFactory,
        IExecutor executor,
        StructureRetrieverFactory structureRetrieverFactory,
        StructureAnimationRequestBuilder structureAnimationRequestBuilder,
        DeleteGui.IFactory deleteGuiFactory)
    {
        this.localizer = localizer;
        this.commandFactory = commandFactory;
        this.executor = executor;
        this.structureAnimationRequestBuilder = structureAnimationRequestBuilder;
        this.deleteGuiFactory = deleteGuiFactory;
    }

    /**
     * Puts the button of the attribute of the structure in a slot of its info page. The commands that ask for input
     * in the chat close the menu first.
     */
    void setButton(InfoGui page, int slot, Structure structure, StructureAttribute attribute)
    {
        // The page's holder is both the player who runs each command and the receiver of its
        // messages.
        final PlayerSpigot player = page.getInventoryHolder();
        // One retriever wraps the structure given here and is reused by every action below.
        final StructureRetriever retriever = StructureRetrieverFactory.of(structure);
        // For example, OPEN_DIRECTION gives gui.info_page.attribute.open_direction; lowercasing
        // with Locale.ROOT keeps the keys identical under any server locale.
        final String key = "gui.info_page.attribute." + attribute.name().toLowerCase(Locale.ROOT);
        // An attribute with no case below leaves the slot as it was.
        switch (attribute)
        {
            // The info command's output goes to the chat, so the menu closes first.
            case INFO -> button(page, slot, Material.BOOK, localizer.getMessage(key), inChat(page, () ->
                commandFactory.newInfo(player, retriever).run()));
            // Toggling needs no input, so the menu stays open; each click builds and executes a
            // new request with the player as the responsible party and the message receiver.
            case TOGGLE -> button(page, slot, Material.LEVER, localizer.getMessage(key), () ->
                structureAnimationRequestBuilder.builder().structure(retriever).cause(StructureActionCause.PLAYER)
                                                .responsible(player).messageReceiver(player)
                                                .actionType(StructureActionType.TOGGLE).build().execute());
            // The icon and label reflect the lock state when the buttons are set; for example, a
            // locked structure shows a red pane with the unlock label. The flag sent to the
            // command is read again at click time, and once the command's future completes the
            // page is redrawn on the main thread.
            case LOCK -> button(
                page, slot, structure.isLocked() ? Material.RED_STAINED_GLASS_PANE : Material.LIME_STAINED_GLASS_PANE,
                localizer.getMessage(structure.isLocked() ? "gui.info_page.attribute.unlock" : key), () ->
                    commandFactory.newLock(player, retriever, !structure.isLocked(), false).run()
                                  .thenRun(() -> executor.runOnMainThread(page::redraw)));
            // The label embeds the localized current direction; the new direction is asked for in
            // the chat after the menu closes.
            case OPEN_DIRECTION -> button(page, slot, Material.ARROW, localizer.getMessage(
                key, localizer.getMessage(structure.getOpenDirection().getLocalizationKey())), inChat(page, () ->
                commandFactory.getSetOpenDirectionDelayed().runDelayed(player, retriever)));
            // The label shows the current count as text; for example, 3 gives "3".
            case BLOCKS_TO_MOVE -> button(page, slot, Material.STICK, localizer.getMessage(
                key, String.valueOf(structure.getBlocksToMove())), inChat(page, () ->
                commandFactory.getSetBlocksToMoveDelayed().runDelayed(player, retriever)));
            // A second lookup turns the open state into a localized open or closed word for the
            // label.
            case OPEN_STATUS -> button(page, slot, Material.OAK_DOOR, localizer.getMessage(
                key, localizer.getMessage(structure.isOpen() ? "structure.status.open" : "structure.status.closed")),
                inChat(page, () -> commandFactory.getSetOpenStatusDelayed().runDelayed(player, retriever)));
            case RELOCATE_POWER_BLOCK -> button(page, slot, Material.GOLD_BLOCK, localizer.getMessage(key), inChat(
                page, () -> commandFactory.newMovePowerBlock(player, retriever).run()));
            case ADD_OWNER -> button(page, slot, Material.PLAYER_HEAD, localizer.getMessage(key), inChat(page, () ->
                commandFactory.getAddOwnerDelayed().runDelayed(player, retriever)));
            case REMOVE_OWNER -> button(page, slot, Material.PAPER, localizer.getMessage(key), inChat(page, () ->
                commandFactory.getRemoveOwnerDelayed().runDelayed(player, retriever)));
            // The delete click removes nothing itself; it opens the menu made by the delete
            // factory and passes this page to open.
            case DELETE -> button(page, slot, Material.BARRIER, localizer.getMessage(key), () ->
                deleteGuiFactory.newDeleteGui(structure, player).open(page));
        }
    }

    private static void button(InfoGui page, int slot, Material material, String name, Runnable action)
    {
        // GuiPage.item labels the stack with the name, and the action runs when the slot is
        // clicked.
        page.setButton(slot, GuiPage.item(new ItemStack(material), name), action);
    }

    /**
     * @return The action that closes the menu and then runs the command, whose output goes to the chat.
     */
    private static Runnable inChat(GuiPage page, Runnable command)
    {
        // Close runs before the command, so the command's chat output and prompts arrive with the
        // menu already shut.
        return () ->
        {
            page.close();
            command.run();
        };
    }
}
