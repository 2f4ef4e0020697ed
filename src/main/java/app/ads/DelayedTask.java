/*
 * Runnable that defers one of two calls on a fixed sd2 target: mode 0 calls target.d(), and any
 * other mode calls target.c().
 */
package app.ads;

import dramerex.sd2;

public final class DelayedTask implements Runnable {
   public final int mode;
   public final sd2 target;

   public DelayedTask(sd2 obj, int code) {
      this.mode = code;
      this.target = obj;
   }

   @Override
   public final void run() {
      switch(this.mode) {
         case 0:
            this.target.d();
            break;
         // Every non-zero mode, negatives included, ends here.
         default:
            this.target.c();
      }

   }
}
