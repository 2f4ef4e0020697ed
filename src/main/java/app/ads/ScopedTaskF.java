/*
 * Final subclass of zs0 whose constructor only forwards a bt0 base.
 */
package app.ads;

import dramerex.bt0;
import dramerex.zs0;

public final class ScopedTaskF extends zs0 {

    public ScopedTaskF(bt0 base) {
        super(base);
    }
}
