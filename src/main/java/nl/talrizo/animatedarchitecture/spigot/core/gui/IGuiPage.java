package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.managers.StructureDeletionManager;

/**
 * Represents a user-interface page.
 */
interface IGuiPage
{
    /**
     * @return The name of this user-interface page.
     */
    String getPageName();

    /**
     * @return The person that opened the user-interface.
     */
    IPlayer getInventoryHolder();

    /**
     * Represents a GUI page that listens to deletion events triggered by the {@link StructureDeletionManager}.
     */
    interface IGuiStructureDeletionListener extends IGuiPage, StructureDeletionManager.IDeletionListener
    {
    }
}
