// Stand-in for a shrunk name of Guava's AbstractFuture (served Guava): the base of concurrent.ConcreteFuture, handing on to the real class.
package concurrent;

public abstract class FutureBase extends com.google.common.util.concurrent.AbstractFuture<Object> {
}
