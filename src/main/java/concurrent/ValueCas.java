package concurrent;

import sun.misc.Unsafe;

/** Compare-and-swap of a future's value field through Unsafe, retried while the field still holds the expected value. */
final class ValueCas {
   private ValueCas() {
   }

   static boolean compareAndSwap(Unsafe unsafe, FutureCore future, long offset, Object expected, Object update) {
      while (!unsafe.compareAndSwapObject(future, offset, expected, update)) {
         if (unsafe.getObject(future, offset) != expected) {
            return false;
         }
      }
      return true;
   }
}
