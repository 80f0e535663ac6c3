package nl.talrizo.animatedarchitecture.core.api.factories;

import nl.talrizo.animatedarchitecture.core.text.Text;
import nl.talrizo.animatedarchitecture.core.text.TextType;

/**
 * Creates texts.
 */
public interface ITextFactory
{
    /**
     * @return A new, empty text.
     */
    Text newText();

    /**
     * @param text
     *     The text of the first part.
     * @param type
     *     The type of the first part.
     * @return A new text with one part.
     */
    default Text newText(String text, TextType type)
    {
        // Builds on the empty text from newText(), so implementations only need the no-argument
        // method.
        return newText().append(text, type);
    }
}
