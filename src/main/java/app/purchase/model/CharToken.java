package app.purchase.model;

/**
 * A token that stores its character and number directly.
 */
public final class CharToken extends TokenBase {
    public final char symbol;
    public final int index;

    /**
     * Stores any character directly; equality depends only on symbol and index.
     */
    public CharToken(char symbol, int index) {
        this.symbol = symbol;
        this.index = index;
    }

    @Override public char b() { return symbol; }
    @Override public int a() { return index; }
}
