// Stand-in for a renamed name of the stdlib's kotlin.collections.AbstractIterator (computeNext, setNext, done); a subclass of the real one.
package app.iteration;

public abstract class ComputingIterator extends kotlin.collections.AbstractIterator<Object> {
}
