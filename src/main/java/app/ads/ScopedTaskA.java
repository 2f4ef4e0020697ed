/*
 * Final subclass of zs0 that only forwards its bt0 base to the superclass constructor.
 */
package app.ads;

import dramerex.bt0;
import dramerex.zs0;

public final class ScopedTaskA extends zs0{
    public ScopedTaskA(bt0 base) {
        super(base);
    }
}
