/*
 * Performs the atomic updates of FutureCore and Waiter through sun.misc.Unsafe, using field
 * offsets computed once in the static initializer. casTail, casNext and casState compare-and-swap
 * FutureCore's d, c and b fields. getTail and getHead swap in the Waiter.SENTINEL or
 * Listener.TOMBSTONE marker and return what was there before. onAttachThread and onEnqueue write
 * Waiter's a and b fields directly.
 */
package concurrent;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import app.util2.AppHelper;
import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AppHelper {
   public static final long WAITERS_OFFSET;
   public static final long LISTENERS_OFFSET;
   public static final long VALUE_OFFSET;
   public static final long WAITER_THREAD_OFFSET;
   public static final long WAITER_NEXT_OFFSET;
   public static final Unsafe UNSAFE;

   static {
      Unsafe unsafe;
      try {
         // Unsafe.getUnsafe throws SecurityException for callers outside the boot class path, so
         // the reflective lookup in UnsafeAccessAction runs as a fallback inside a privileged
         // block.
         unsafe = Unsafe.getUnsafe();
      } catch (SecurityException securityException) {
         try {
            unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeAccessAction());
         } catch (PrivilegedActionException e) {
            throw new RuntimeException("Could not initialize intrinsics", e.getCause());
         }
      }

      // Offsets are found by field name, so renaming d, c or b in FutureCore, or a or b in Waiter,
      // makes class initialization fail with a RuntimeException.
      try {
         WAITERS_OFFSET = unsafe.objectFieldOffset(FutureCore.class.getDeclaredField("d"));
         LISTENERS_OFFSET = unsafe.objectFieldOffset(FutureCore.class.getDeclaredField("c"));
         VALUE_OFFSET = unsafe.objectFieldOffset(FutureCore.class.getDeclaredField("b"));
         WAITER_THREAD_OFFSET = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("a"));
         WAITER_NEXT_OFFSET = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("b"));
         UNSAFE = unsafe;
      } catch (NoSuchFieldException e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public final void onAttachThread(Waiter waiter, Thread thread) {
      UNSAFE.putObject(waiter, WAITER_THREAD_OFFSET, thread);
   }

   @Override
   public final boolean casTail(FutureCore future, Waiter expected, Waiter update) {
      return WaitersCas.compareAndSwap(UNSAFE, future, WAITERS_OFFSET, expected, update);
   }

   @Override
   public final boolean casNext(FutureCore future, Listener expected, Listener update) {
      return ListenersCas.compareAndSwap(UNSAFE, future, LISTENERS_OFFSET, expected, update);
   }

   @Override
   public final boolean casState(FutureCore future, Object expected, Object update) {
      return ValueCas.compareAndSwap(UNSAFE, future, VALUE_OFFSET, expected, update);
   }

   @Override
   public final Waiter getTail(FutureCore future) {
      Waiter sentinel = Waiter.SENTINEL;
      Waiter current;
      // Loops until the sentinel is already present or a compare-and-swap replaces the observed
      // chain with it. The result is the detached chain, or the sentinel itself when it was
      // already in place.
      do {
         current = future.d;
      } while (sentinel != current && !casTail(future, current, sentinel));
      return current;
   }

   @Override
   public final Listener getHead(FutureCore future) {
      Listener tombstone = Listener.TOMBSTONE;
      Listener current;
      // Same swap loop as getTail, using the tombstone on the listeners field.
      do {
         current = future.c;
      } while (tombstone != current && !casNext(future, current, tombstone));
      return current;
   }

   @Override
   public final void onEnqueue(Waiter waiter, Waiter next) {
      UNSAFE.putObject(waiter, WAITER_NEXT_OFFSET, next);
   }
}
