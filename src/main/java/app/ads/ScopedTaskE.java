/*
 * Final zs0 subclass that only hands its bt0 base to the superclass.
 */
package app.ads;

import dramerex.bt0;
import dramerex.zs0;

public final class ScopedTaskE extends zs0 {

    public ScopedTaskE(bt0 base) {
        super(base);
    }
}
