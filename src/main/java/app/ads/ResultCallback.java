/*
 * Routes a vd.g_2 error by a mode fixed at construction. Mode 0 passes it to x31.a and mode 1
 * passes it to y31.a. Any other mode forwards it to neither handler.
 */
package app.ads;

import dramerex.x31;
import dramerex.y31;

import com.pritenia.remove.presentation.DebugActivity;

public final class ResultCallback implements vd.t_2 {
   public final int mode;

   public ResultCallback(int integer) {
      this.mode = integer;
   }

   @Override
   public final void a(vd.g_2 error) {

      switch(this.mode) {
         case 0:
            x31.a(error);
            break;
         case 1:
            y31.a(error);
            break;
         // Every mode other than 0 or 1 ends here, negatives included.
         default:
            int value = DebugActivity.initialValue;
      }
   }
}
