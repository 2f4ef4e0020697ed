package concurrent;

import sun.misc.Unsafe;

/** Compare-and-swap of a future's listeners field through Unsafe, retried while the field still holds the expected value. */
final class ListenersCas {
   private ListenersCas() {
   }

   static boolean compareAndSwap(Unsafe unsafe, FutureCore future, long offset, Listener expected, Listener update) {
      while (!unsafe.compareAndSwapObject(future, offset, expected, update)) {
         if (unsafe.getObject(future, offset) != expected) {
            return false;
         }
      }
      return true;
   }
}
