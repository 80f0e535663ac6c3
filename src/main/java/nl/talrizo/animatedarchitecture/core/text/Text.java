package nl.talrizo.animatedarchitecture.core.text;

import java.util.function.Function;

/**
 * A text made of styled parts.
 */
public final class Text
{
    /**
     * Called once per appended part, with that part's type.
     */
    private final Function<TextType, String> styler;

    private final StringBuilder styled = new StringBuilder();

    /**
     * @param styler
     *     Gives the style code to put before a part of each type.
     */
    public Text(Function<TextType, String> styler)
    {
        this.styler = styler;
    }

    /**
     * Appends a part.
     *
     * @param text
     *     The text of the part.
     * @param type
     *     The type of the part.
     * @return This text.
     */
    public Text append(String text, TextType type)
    {
        // The style code goes before each part and is never reset, so it holds until the next
        // part: append("a", INFO).append("b", ERROR) gives styler(INFO) + "a" + styler(ERROR) +
        // "b".
        styled.append(styler.apply(type)).append(text);
        return this;
    }

    /**
     * @return The text with its styles.
     */
    @Override
    public String toString()
    {
        return styled.toString();
    }
}
