/*
 * Holds the state for the upscale result view and, when invoked with a Composer and a changed int,
 * either places an UpscaleResultContent lambda centred inside a Box or calls the composer's Q
 * method. All thirteen captured values pass through unchanged. The modifier goes to the Box, and
 * the other twelve are handed to UpscaleResultContent.
 */
package app.upscale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.u_2;
import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.q2;

import anim.ProgressAnimator;
import app.functional.TwoArgFunction;

import h0.Boxes;

import ktstd.Unit;

import l1.ComposableLambdaImpl;
import l1.ComposableLambdas;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Alignment;
import p1.Alignments;
import androidx.compose.ui.Modifier;

public final class ScreenContentAction implements TwoArgFunction {
    public final Modifier modifier;
    public final d3_2 state;
    public final Density theme;
    public final ProgressAnimator navigator;
    public final UpscaleViewModel owner;
    public final float elevation;
    public final d3_2 shape;
    public final f1_2 visible;
    public final q2 contentColor;
    public final long padding;
    public final d3_2 top;
    public final d3_2 bottom;
    public final d3_2 end;

    public ScreenContentAction(Modifier modifier, d3_2 state, Density theme, ProgressAnimator navigator, UpscaleViewModel owner, float elevation, d3_2 shape, f1_2 visible, q2 contentColor, long padding, d3_2 top, d3_2 bottom, d3_2 end) {
        this.modifier = modifier;
        this.state = state;
        this.theme = theme;
        this.navigator = navigator;
        this.owner = owner;
        this.elevation = elevation;
        this.shape = shape;
        this.visible = visible;
        this.contentColor = contentColor;
        this.padding = padding;
        this.top = top;
        this.bottom = bottom;
        this.end = end;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int value = ((Number) changedObj).intValue();
        // conditions is false only when the low two bits equal 2. For example, value 2 gives
        // false, while 0, 1 and 3 give true.
        boolean conditions = (value & 3) != 2;

        // The low bit and this flag go to the composer's N method, and its result alone decides
        // between building the Box and calling Q.
        if (((u_2) composer).N(value & 1, conditions)) {
            Alignment centerAlignment = Alignments.center;
            // Built through ComposableLambdas.create with this composer and a fixed key, capturing
            // the twelve values that are not the modifier.
            ComposableLambdaImpl content = ComposableLambdas.create(154758425, new UpscaleResultContent(state, theme, navigator, owner, elevation, shape, visible, contentColor, padding, top, bottom, end), composer);

            int changed = 3120;
            int flags = 4;
            Boxes.Box(modifier, centerAlignment, content, composer, changed, flags);
        } else {
            ((u_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
