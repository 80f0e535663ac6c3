/*
 * Evaluates a price formula by recursive descent over one shared cursor, `pos`, which `evaluate`
 * gives to a new single-use parser. `sum` handles + and -, `product` handles * and /, and `factor`
 * handles unary minus, parentheses, the variable and numbers. This makes * and / bind tighter than
 * + and -, and each level left-associative. For example, "2 + blockCount * 3" with blockCount 10
 * gives 2 + 30 = 32.
 */
package nl.talrizo.animatedarchitecture.core.util;

/**
 * Evaluates price formulas: numbers, the variable {@code blockCount}, + - * /, parentheses and unary minus.
 */
public final class PriceFormula
{
    private static final String VARIABLE = "blockCount";

    private final String formula;

    private final int blockCount;

    /**
     * Each parse method moves this cursor forward and never back, so a parser instance cannot be
     * reused.
     */
    private int pos = 0;

    private PriceFormula(String formula, int blockCount)
    {
        this.formula = formula.strip();
        this.blockCount = blockCount;
    }

    /**
     * @param formula
     *     The formula.
     * @param blockCount
     *     The value of {@code blockCount}.
     * @return The value of the formula.
     *
     * @throws IllegalArgumentException
     *     When the formula does not parse.
     */
    public static double evaluate(String formula, int blockCount)
    {
        final PriceFormula parser = new PriceFormula(formula, blockCount);
        final double value = parser.sum();
        // Text left after a complete sum is refused; for "2 3", the parse stops after 2 with "3"
        // left over.
        if (parser.pos < parser.formula.length())
            throw parser.error();
        return value;
    }

    private double sum()
    {
        double value = product();
        while (true)
        {
            // Looping instead of recursing keeps subtraction left-associative: "10 - 2 - 3" gives
            // 5, not 11.
            if (eat('+'))
                value += product();
            else if (eat('-'))
                value -= product();
            else
                return value;
        }
    }

    private double product()
    {
        double value = factor();
        while (true)
        {
            if (eat('*'))
                value *= factor();
            else if (eat('/'))
                value /= factor();
            else
                return value;
        }
    }

    private double factor()
    {
        // Unary minus recurses, so "--5" gives 5, and it binds tighter than *: "-2*3" is (-2)*3.
        if (eat('-'))
            return -factor();
        if (eat('('))
        {
            final double value = sum();
            if (!eat(')'))
                throw error();
            return value;
        }
        // The earlier eat calls have already skipped spaces here, and the match is case-sensitive.
        if (formula.startsWith(VARIABLE, pos))
        {
            pos += VARIABLE.length();
            return blockCount;
        }
        final int start = pos;
        // Dots are taken freely, so "1.2.3" reaches parseDouble and its NumberFormatException,
        // which is an IllegalArgumentException.
        while (pos < formula.length() && (Character.isDigit(formula.charAt(pos)) || formula.charAt(pos) == '.'))
            ++pos;
        // No number here means an operand is missing, as in "2 +" or "*3".
        if (start == pos)
            throw error();
        return Double.parseDouble(formula.substring(start, pos));
    }

    /**
     * Skips spaces, then moves past the character if it comes next.
     */
    private boolean eat(char character)
    {
        while (pos < formula.length() && Character.isWhitespace(formula.charAt(pos)))
            ++pos;
        if (pos < formula.length() && formula.charAt(pos) == character)
        {
            ++pos;
            return true;
        }
        return false;
    }

    private IllegalArgumentException error()
    {
        return new IllegalArgumentException("Unexpected input at position " + pos + " of formula '" + formula + "'");
    }
}
