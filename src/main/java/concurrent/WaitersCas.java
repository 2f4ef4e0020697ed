package concurrent;

import sun.misc.Unsafe;

/** Compare-and-swap of a future's waiters field through Unsafe, retried while the field still holds the expected value. */
final class WaitersCas {
   private WaitersCas() {
   }

   static boolean compareAndSwap(Unsafe unsafe, FutureCore future, long offset, Waiter expected, Waiter update) {
      while (!unsafe.compareAndSwapObject(future, offset, expected, update)) {
         if (unsafe.getObject(future, offset) != expected) {
            return false;
         }
      }
      return true;
   }
}
