/*
 * Builds a fresh iterator on each call, chosen by mode: 0 walks a file tree from root in the
 * WalkOrder held in order, 1 gives a ChainIterator, and any other mode a GeneratorIterator.
 */
package app.filewalk;

import java.util.Iterator;

import app.chain.ChainIterator;
import app.sequence.GeneratorIterator;
import app.iter.SequenceSource;

public final class FileTreeIterable implements SequenceSource {
    public final int mode;
    public final Object order;
    public final Object root;

    /**
     * obj becomes root and obj2 order; mode 0 requires a File and a WalkOrder.
     */
    public FileTreeIterable(int i, Object obj, Object obj2) {
        this.mode = i;
        this.root = obj;
        this.order = obj2;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new FileTreeIterator2(this);
            case 1:
                return new ChainIterator(this);
            default:
                return new GeneratorIterator(this);
        }
    }
}
