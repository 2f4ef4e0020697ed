/*
 * Minimal source of a raw, untyped Iterator; EmptyIterable implements it.
 */
package app.iter;

import java.util.Iterator;

public interface SequenceSource {
    Iterator iterator();
}
