package concurrent;

/**
 * The state a resolvable future keeps and the atomic helper that updates it: the value or result
 * ({@link #b}), the listener stack ({@link #c}) and the waiter stack ({@link #d}). The field names are
 * the ones UnsafeAtomicHelper looks up by reflection.
 */
public abstract class FutureCore {
   /** The atomic operations on these fields (through Unsafe). */
   public static final app.util2.AppHelper ATOMIC_HELPER = new UnsafeAtomicHelper();

   public volatile Object b;
   public volatile Listener c;
   public volatile Waiter d;
}
