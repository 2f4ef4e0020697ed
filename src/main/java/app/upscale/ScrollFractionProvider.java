/*
 * Turns the current scroll position into a fraction of the image width. It adds half the padding
 * in pixels to the scroll, subtracts the image's x offset, divides by the width from imageSize,
 * and clamps the result to 0..1.
 */
package app.upscale;

import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.q2;

import app.functional.ZeroArgFunction;

import ranges.RangeUtils;

import unit.DensityScope;
import app.ui.PackedSize;

import util.Flows;

public final class ScrollFractionProvider implements ZeroArgFunction {
    public final DensityScope density;
    public final f1_2 offsetState;
    public final float paddingDp;
    public final q2 scrollState;
    public final d3_2 imageSize;

    public ScrollFractionProvider(DensityScope density, float paddingDp, q2 scrollState, f1_2 offsetState, d3_2 imageSize) {
        this.density = density;
        this.paddingDp = paddingDp;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
        this.imageSize = imageSize;
    }

    @Override
    public final Object invoke() {
        float scroll = this.scrollState.h();
        // The x offset comes from the high 32 bits of the packed offset, which hold float bits.
        float paddingPx = this.density.toPx(this.paddingDp) / 2.0F + scroll - Float.intBitsToFloat((int) (Flows.readOffset(this.offsetState) >> 32));
        // The width sits in the high half as a plain int; for example (20 + 300 - 100) / 1000 =
        // 0.22.
        return RangeUtils.coerceIn(paddingPx / (int) (((PackedSize) this.imageSize.getValue()).packed >> 32), 0.0F, 1.0F);
    }
}
