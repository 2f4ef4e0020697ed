/*
 * Final subclass of zs0 that adds nothing beyond forwarding its bt0 base.
 */
package app.ads;

import dramerex.bt0;
import dramerex.zs0;

public final class ScopedTaskD extends zs0 {

    public ScopedTaskD(bt0 base) {
        super(base);
    }
}
