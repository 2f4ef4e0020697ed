/*
 * Stateless singleton. atIndex returns INSTANCE for every index, negative ones included, and
 * iterator always hands back the shared t_2.b.
 */
package app.iter;

import java.util.Iterator;

import qm.t_2;

public final class EmptyIterable implements SequenceSource, IndexedIterable {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final SequenceSource atIndex(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return t_2.b;
    }
}
