package nl.talrizo.animatedarchitecture.core.api.factories;

/**
 * Opens the menu.
 */
public interface IGuiFactory
{
}
