package nl.talrizo.animatedarchitecture.core.api.factories;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;

import org.jetbrains.annotations.Nullable;

/**
 * Opens the menu.
 */
public interface IGuiFactory
{
    /**
     * Opens the menu of the structures of the source, or of the inventory holder when the source is null.
     */
    void newGUI(IPlayer inventoryHolder, @Nullable IPlayer source);
}
