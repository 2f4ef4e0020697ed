/*
 * Final zs0 subclass whose sole member forwards a bt0 base upward.
 */
package app.ads;

import dramerex.bt0;
import dramerex.zs0;

public final class ScopedTaskC extends zs0 {

   public ScopedTaskC(bt0 base) {
      super(base);
   }
}
