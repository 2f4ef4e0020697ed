/*
 * Holds one qj1, built once in a static initializer from ek3.d, ek3.MESSAGE and pl1.r().
 */
package app.ads;

import dramerex.ek3;
import dramerex.pl1;
import dramerex.qj1;

public abstract class MessageSettingsC {
   public static final qj1 settings;

   static {
      qj1 value = new qj1(ek3.d, ek3.MESSAGE, pl1.r());
      settings = value;
   }
}
