/*
 * Wraps one item call as a two-argument function: given a composer and flag bits, it either has
 * provider b run e for index c with object d, or calls Q instead, and always returns
 * UnitValue.INSTANCE.
 */
package androidx.compose.foundation.lazy.layout;

import app.core.UnitValue;
import app.functional.TwoArgFunction;

public final class a0_2 implements TwoArgFunction {
    public final b0_2 b;
    public final int c;
    public final Object d;

    public a0_2(int c, b0_2 b, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // z is false only when the low two flag bits are exactly 2; for example flags 6 gives z
        // false, while flags 3 gives z true.
        boolean z = (flags & 3) != 2;
        int i = flags & 1;
        androidx.compose.runtime.u_2 composerImpl = (androidx.compose.runtime.u_2) composer;
        if (composerImpl.N(i, z)) {
            int c = this.c;
            Object d = this.d;
            b.e(c, d, composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        return UnitValue.INSTANCE;
    }
}
