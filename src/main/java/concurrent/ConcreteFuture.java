/*
 * A final, concrete subclass of FutureBase that adds no members of its own.
 */
package concurrent;

public final class ConcreteFuture extends FutureBase {
}
