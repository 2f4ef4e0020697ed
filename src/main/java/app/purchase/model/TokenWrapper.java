/*
 * Lets an m1_2 act as a TokenMarker, with equality taken from the wrapped object.
 */
package app.purchase.model;

/**
 * Hashable wrapper around an [m1_2], printed in square brackets.
 */
public final class TokenWrapper implements TokenMarker {

    public final m1_2 inner;

    public TokenWrapper(m1_2 inner) {
        this.inner = inner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof TokenWrapper) {
            TokenWrapper other = (TokenWrapper) obj;
            return this.inner.equals(other.inner);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only inner's a field; a null inner or a null a makes this throw
        // NullPointerException.
        return this.inner.a.hashCode();
    }

    @Override
    public String toString() {
        return "[" + inner + "]";
    }
}
