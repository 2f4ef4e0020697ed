// Unidentified name (nothing says which sequence it walks): the iterator of app.filewalk.FileTreeIterable's mode 1, which nothing creates; it throws.
package app.chain;

import java.util.Iterator;

public final class ChainIterator implements Iterator<Object> {
    public ChainIterator(Object source) {
        throw new UnsupportedOperationException("unidentified app.chain.ChainIterator");
    }

    @Override public boolean hasNext() { return false; }
    @Override public Object next() { throw new java.util.NoSuchElementException(); }
}
