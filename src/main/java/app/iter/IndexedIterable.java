/*
 * A SequenceSource that also yields a SequenceSource for an int index.
 */
package app.iter;

public interface IndexedIterable extends SequenceSource {
    SequenceSource atIndex(int i);
}
