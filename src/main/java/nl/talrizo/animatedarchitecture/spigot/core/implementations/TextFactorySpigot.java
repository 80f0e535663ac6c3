/*
 * Creates Text objects whose styling maps each text type to a chat color code.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.text.Text;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.ChatColor;

/**
 * Creates texts styled with chat colors.
 */
@Singleton
public class TextFactorySpigot implements ITextFactory
{
    @Inject
    public TextFactorySpigot()
    {
    }

    @Override
    public Text newText()
    {
        // The switch expression must cover every TextType constant, so a new type without a color
        // stops compilation instead of failing at runtime. Errors are red, info gray, success
        // green and highlights gold.
        return new Text(type -> switch (type)
        {
            case ERROR -> ChatColor.RED.toString();
            case INFO -> ChatColor.GRAY.toString();
            case SUCCESS -> ChatColor.GREEN.toString();
            case HIGHLIGHT -> ChatColor.GOLD.toString();
        });
    }
}
