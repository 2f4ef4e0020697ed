/*
 * Wraps a painter and a click callback as a two-argument composable call. Variant 0 renders
 * EditComposables.PainterButton, and any other variant renders PainterIconButton; both receive the
 * stored painter and onClick.
 */
package app.bannerEdit;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.n_2;

import app.functional.TwoArgFunction;
import app.functional.ZeroArgFunction;
import lang.Unit;
import paint.Painter;

public final class PainterContentLambda implements TwoArgFunction {

    public final int variant;

    public final Painter painter;

    public final ZeroArgFunction onClick;

    public PainterContentLambda(Painter painter, ZeroArgFunction function0, int i, int i2) {
        this.variant = i2;
        this.painter = painter;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The first argument is passed on as the composer, and the second must be an Integer or
        // the cast fails. Each branch passes its own b_2.C value, so keep each value with its call
        // when editing.
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                EditComposables.PainterButton(this.painter, this.onClick, composer, b_2.C(49));
                break;
            default:
                EditComposables.PainterIconButton(this.painter, this.onClick, composer, b_2.C(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
