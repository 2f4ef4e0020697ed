package app.purchase.model;

/**
 * Base of tokens identified by a character and a number; equality and hashing use both.
 */
public abstract class TokenBase implements TokenMarker {

    /** The character that identifies this token. */
    public abstract char b();

    public abstract int a();

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TokenBase) {
            TokenBase other = (TokenBase) obj;
            // Tokens of different subclasses are equal when the character and number match; for
            // example, CharToken('v', 2) equals IndexedToken(2, 0).
            return (int) this.b() == (int) other.b() && this.a() == other.a();
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(b()) * 31 + a();
    }

    @Override
    public String toString() {
        String ch = String.valueOf(b());
        return on.v_2.o0(a(), ch);
    }
}
