/*
 * Renders a stored painter inside a two-argument composable call. Variant 0 uses
 * EditComposables.PainterPreview, and any other variant uses AppHelper.PainterIcon. The composer
 * arrives as the first argument, and the second must be an Integer.
 */
package app.bannerEdit;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.n_2;

import app.functional.TwoArgFunction;
import lang.Unit;
import paint.Painter;
import app.util2.AppHelper;

public final class PainterFlagLambda implements TwoArgFunction {

    public final int variant;

    public final Painter painter;

    public PainterFlagLambda(Painter painter, int i, int i2) {
        this.variant = i2;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                EditComposables.PainterPreview(this.painter, composer, b_2.C(1));
                break;
            default:
                AppHelper.PainterIcon(this.painter, composer, b_2.C(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
