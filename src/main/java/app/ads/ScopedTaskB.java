/*
 * Final zs0 subclass that only passes its bt0 base to the superclass constructor.
 */
package app.ads;

import dramerex.bt0;
import dramerex.zs0;

public final class ScopedTaskB extends zs0 {

    public ScopedTaskB(bt0 base) {
        super(base);
    }
}
