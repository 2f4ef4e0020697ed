package app.purchase.model;

/**
 * A token whose character is chosen by [kindCode] and whose number is [index].
 */
public final class IndexedToken extends TokenBase {
    public final int index;
    public final int kindCode;

    public IndexedToken(int index, int kindCode) {
        this.kindCode = kindCode;
        this.index = index;
    }

    @Override public char b() {
        // kindCode 0 maps to 'v', 1 maps to 'V', and any other value maps to 'z'. Equality follows
        // the character.
        switch (kindCode) {
            case 0:  return 'v';
            case 1:  return 'V';
            default: return 'z';
        }
    }
    @Override public int a() { return index; }
}
