/*
 * Holds one qj1 built at class load from ek3.d, ek3.MESSAGE and hu0.q().
 */
package app.ads;

import dramerex.ek3;
import dramerex.hu0;
import dramerex.qj1;

public abstract class MessageSettingsA {
    public static final qj1 settings = new qj1(ek3.d, ek3.MESSAGE, hu0.q());
}
