/*
 * Pairs a Delegate with the exclusive-owner slot of AbstractOwnableSynchronizer. setOwner records
 * a thread as the owner, run does nothing, and toString returns the delegate's text.
 */
package concurrent;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnableRunnable extends AbstractOwnableSynchronizer implements Runnable {
   public final Delegate delegate;

   public OwnableRunnable(Delegate delegate) {
      this.delegate = delegate;
   }

   public static void setOwner(OwnableRunnable runnable, Thread thread) {
      runnable.setExclusiveOwnerThread(thread);
   }

   @Override
   public final void run() {
      // Intentionally empty.
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
