package nl.talrizo.animatedarchitecture.core.text;

/**
 * The kinds of text, each shown in its own style.
 */
public enum TextType
{
    /**
     * Each constant is handed to a Text's styler to pick a style code.
     */
    ERROR,
    INFO,
    SUCCESS,
    HIGHLIGHT
}
