package app.ads;

import dramerex.bt0;
import dramerex.zs0;

/**
 * Subclass of zs0 that only forwards its bt0 component to the parent.
 */
public final class SdkRequestOne extends zs0 {
    public SdkRequestOne(bt0 component) {
        super(component);
    }
}
