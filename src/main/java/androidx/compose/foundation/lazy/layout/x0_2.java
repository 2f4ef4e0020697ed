/*
 * Zero-argument getters over the owner's q: kind 0 returns d(), kind 1 returns a(), and any other
 * kind returns c() minus content padding.
 */
package androidx.compose.foundation.lazy.layout;

import app.functional.ZeroArgFunction;

public final class x0_2 implements ZeroArgFunction {
    public final int b;
    public final z0_2 c;

    public x0_2(z0_2 owner, int kind) {
        this.b = kind;
        this.c = owner;
    }

    @Override // app.functional.ZeroArgFunction
    public final Object invoke() {
        int kind = this.b;
        z0_2 owner = this.c;
        switch (kind) {
            case 0:
                return owner.q.d();
            case 1:
                return owner.q.a();
            default:
                // Subtracts before converting to float; for example, c() of 500 and padding 20
                // give 480.0.
                return Float.valueOf((float) (owner.q.c() - owner.q.getContentPadding()));
        }
    }
}
