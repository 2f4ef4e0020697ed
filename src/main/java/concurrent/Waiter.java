package concurrent;

public final class Waiter {
   /**
    * Built with the int constructor, so no thread is attached.
    */
   public static final Waiter SENTINEL = new Waiter(0);
   // Field names are looked up reflectively by UnsafeAtomicHelper.
   public volatile Thread a;
   public volatile Waiter b;

   /**
    * Records the constructing thread through the atomic helper.
    */
   public Waiter() {
      FutureCore.ATOMIC_HELPER.onAttachThread(this, Thread.currentThread());
   }

   /**
    * The int only selects this thread-free overload.
    */
   public Waiter(int unused) {
   }
}
