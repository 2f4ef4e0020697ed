/*
 * Wraps one boolean into a composer-and-flags callback that forwards to one of two composables,
 * chosen by kind.
 */
package app.language.ui;

import app.functional.TwoArgFunction;

import concurrent.AdErrorFactory;

import pm.a0_2;

/**
 * Two-argument callback that delegates to a composable taking only [flag].
 * [kind]=0: AdErrorFactory.f(boolean, n_2, int)
 * Otherwise: qi.c_2.c(boolean, n_2, int)
 */
public final class ComposeContentLambda implements TwoArgFunction {

    public final int kind;
    public final boolean flag;

    /**
     * The middle int is not kept; only flag and kind affect invoke.
     */
    public ComposeContentLambda(boolean flag, int i, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) arg1;
        ((Integer) arg2).getClass();
        // The incoming flags are only cast and null-checked; both branches pass the result of C(7)
        // instead of them.
        switch (kind) {
            case 0:
                int c = androidx.compose.runtime.b_2.C(7);
                AdErrorFactory.f(flag, composer, c);
                break;
            default:
                int c2 = androidx.compose.runtime.b_2.C(7);
                qi.c_2.c(flag, composer, c2);
                break;
        }
        return a0_2.a;
    }
}
