/*
 * Holds one qj1, built once in a static initializer from ek3.d, ek3.MESSAGE and sx2.r().
 */
package app.ads;

import dramerex.ek3;
import dramerex.qj1;
import dramerex.sx2;

public abstract class MessageSettingsB {
   public static final qj1 settings;

   static {
      qj1 value = new qj1(ek3.d, ek3.MESSAGE, sx2.r());
      settings = value;
   }
}
