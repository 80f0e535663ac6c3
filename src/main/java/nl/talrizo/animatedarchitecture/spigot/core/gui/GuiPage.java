package nl.talrizo.animatedarchitecture.spigot.core.gui;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.IStructureConst;
import nl.talrizo.animatedarchitecture.core.util.Util;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.jetbrains.annotations.Nullable;

/**
 * A page of the menu: an inventory of buttons that listens to its own events while it is open. It is public, as
 * Bukkit skips the bridge methods that javac adds to the subclasses of a package-private listener.
 */
public abstract class GuiPage implements IGuiPage, InventoryHolder, Listener
{
    /**
     * 54 slots make six rows of nine, so BACK_SLOT 45 is the first slot of the last row.
     */
    private static final int SIZE = 54;

    /**
     * The slot of the back button, bottom left.
     */
    static final int BACK_SLOT = 45;

    protected final AnimatedArchitecturePlugin plugin;

    protected final ILocalizer localizer;

    private final PlayerSpigot inventoryHolder;

    /**
     * Keyed by raw slot. Raw slots 0 to 53 are this page's own slots, so clicks in the player's
     * own inventory find no action.
     */
    private final Map<Integer, Runnable> actions = new HashMap<>();

    private @Nullable Inventory inventory;

    /**
     * The page this page was opened from, if any.
     */
    @Nullable GuiPage previous;

    protected GuiPage(AnimatedArchitecturePlugin plugin, ILocalizer localizer, PlayerSpigot inventoryHolder)
    {
        this.plugin = plugin;
        this.localizer = localizer;
        this.inventoryHolder = inventoryHolder;
    }

    /**
     * Puts the buttons of this page in its inventory.
     */
    protected abstract void fill();

    @Override
    public PlayerSpigot getInventoryHolder()
    {
        return inventoryHolder;
    }

    @Override
    public Inventory getInventory()
    {
        // Throws until open() has created the inventory, so redraw and setButton work only from
        // open() onward.
        return Util.requireNonNull(inventory, "inventory");
    }

    /**
     * Shows this page to its holder; its back button returns to the previous page.
     */
    final void open(@Nullable GuiPage previous)
    {
        this.previous = previous;
        // This page is the holder of its inventory; the event handlers rely on that to ignore
        // every other inventory.
        inventory = Bukkit.createInventory(this, SIZE, getPageName());
        redraw();
        inventoryHolder.getBukkitPlayer().openInventory(inventory);
        // Registered on every open. onClose unregisters when the page closes, or when opening
        // another page replaces it, so a page listens only while it is shown.
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    /**
     * Fills this page anew.
     */
    final void redraw()
    {
        // Actions are cleared along with the items, so no click can reach an action from the
        // previous fill.
        actions.clear();
        getInventory().clear();
        fill();
    }

    /**
     * Closes the menu if this page is open.
     */
    final void close()
    {
        if (isOpen())
            inventoryHolder.getBukkitPlayer().closeInventory();
    }

    /**
     * Opens the previous page, if any.
     */
    final void back()
    {
        // The previous page object is reused, keeping its state, and is opened with its own
        // previous page so that its back button still leads further back.
        if (previous != null)
            previous.open(previous.previous);
    }

    /**
     * Runs a task on the main thread at the next tick.
     */
    final void runNextTick(Runnable task)
    {
        // A task scheduled with no delay runs at the next tick.
        Bukkit.getScheduler().runTask(plugin, task);
    }

    /**
     * Puts an item in a slot; a click on it runs the action, if any, at the next tick while this page is open.
     */
    final void setButton(int slot, ItemStack item, @Nullable Runnable action)
    {
        getInventory().setItem(slot, item);
        if (action != null)
            actions.put(slot, action);
    }

    /**
     * Puts the back button on this page.
     */
    final void setBackButton()
    {
        setButton(BACK_SLOT, item(new ItemStack(Material.ARROW), localizer.getMessage("gui.back")), this::back);
    }

    /**
     * @return The item with the name, and the uid, type and owner of the structure as its lore.
     */
    final ItemStack structureItem(ItemStack item, String name, IStructureConst structure)
    {
        return item(item, name, localizer.getMessage(
            "gui.structure.lore", String.valueOf(structure.getUid()), localizer.getStructureType(structure),
            structure.getPrimeOwner().playerData().getName()));
    }

    /**
     * @return The item with the name and the lore; each lore text may hold several lines.
     */
    static ItemStack item(ItemStack item, String name, String... lore)
    {
        final ItemMeta meta = Util.requireNonNull(item.getItemMeta(), "item meta");
        meta.setDisplayName(name);
        // Each lore text is split at line breaks: "a\nb" and "c" give three lines. When no line
        // results, no lore is set.
        final List<String> lines = Arrays.stream(lore).flatMap(String::lines).toList();
        if (!lines.isEmpty())
            meta.setLore(lines);
        item.setItemMeta(meta);
        return item;
    }

    private boolean isOpen()
    {
        // Checks identity with the top inventory the player sees. It is false once the player has
        // closed the menu or another page has replaced this one.
        return inventory != null && inventoryHolder.getBukkitPlayer().getOpenInventory().getTopInventory() == inventory;
    }

    @EventHandler
    public void onClick(InventoryClickEvent event)
    {
        // Every open page receives every click on the server, so only clicks in this page's own
        // inventory are handled.
        if (event.getInventory().getHolder() != this)
            return;
        // Each such click is cancelled, including shift-clicks from the player's own inventory, so
        // no item can be taken or placed.
        event.setCancelled(true);
        final @Nullable Runnable action = actions.get(event.getRawSlot());
        // The action runs a tick later, outside the click event, because actions open and close
        // inventories. It is skipped when the page was closed or replaced in the meantime.
        if (action != null)
            runNextTick(() ->
            {
                if (isOpen())
                    action.run();
            });
    }

    @EventHandler
    public void onDrag(InventoryDragEvent event)
    {
        // Drags are cancelled as well, so no items can be spread into this page.
        if (event.getInventory().getHolder() == this)
            event.setCancelled(true);
    }

    @EventHandler
    public void onClose(InventoryCloseEvent event)
    {
        // Drops every handler of this page; open() registers them again.
        if (event.getInventory().getHolder() == this)
            HandlerList.unregisterAll(this);
    }
}
