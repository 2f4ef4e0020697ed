/*
 * Fits the bitmap inside the layout's maximum size while keeping its aspect ratio, centers it, and
 * writes the result to the offset state, the view model's crop rectangle and the scroll state. The
 * scale is the smaller of the width and height ratios, so the whole image fits, and the space left
 * over is split evenly on both sides. The crop rectangle is built by reading back the offset just
 * written, so the offset must be set before the rectangle loop runs. The fitted size is returned
 * packed into one long.
 */
package app.upscale;

import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.q2;

import app.functional.ZeroArgFunction;

import flow.ValueFlow;

import geometry.PackedOffset;

import layout.ConstraintsScope;

import unit.DensityScope;
import app.ui.PackedSize;

public final class CenterImageAction implements ZeroArgFunction {
    public final d3_2 bitmapState;
    public final DensityScope density;
    public final f1_2 offsetState;
    public final float paddingDp;
    public final q2 scrollState;
    public final ConstraintsScope size;
    public final UpscaleViewModel holder;

    public CenterImageAction(DensityScope density, ConstraintsScope size, UpscaleViewModel holder, float paddingDp, d3_2 bitmapState, f1_2 offsetState, q2 scrollState) {
        this.density = density;
        this.size = size;
        this.holder = holder;
        this.paddingDp = paddingDp;
        this.bitmapState = bitmapState;
        this.offsetState = offsetState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        float width = this.density.toPx(this.size.getMaxWidth());
        Bitmap localBitmap = (Bitmap) this.bitmapState.getValue();
        // With no bitmap loaded the divisor is 1, so the scale becomes the container size in
        // pixels.
        float stackOverflow = width / (localBitmap != null ? localBitmap.getWidth() : 1);
        float height = this.density.toPx(this.size.getMaxHeight());
        localBitmap = (Bitmap) this.bitmapState.getValue();
        float recompose = height / (localBitmap != null ? localBitmap.getHeight() : 1);
        // Example: a 1080x1920 px container and a 2000x1000 bitmap give ratios 0.54 and 1.92;
        // taking 0.54 makes the image 1080x540 so it fits the width.
        recompose = Math.min(stackOverflow, recompose);

        localBitmap = (Bitmap) this.bitmapState.getValue();
        width = (localBitmap != null ? localBitmap.getWidth() : 1) * recompose;
        localBitmap = (Bitmap) this.bitmapState.getValue();
        height = (localBitmap != null ? localBitmap.getHeight() : 1) * recompose;
        stackOverflow = (this.density.toPx(this.size.getMaxWidth()) - width) / 2.0F;  // 计算宽度差值的一半
        // Continuing the example, x is (1080 - 1080) / 2 = 0 and y is (1920 - 540) / 2 = 690.
        recompose = (this.density.toPx(this.size.getMaxHeight()) - height) / 2.0F;

        // x is packed into the high 32 bits, y into the low 32 bits
        this.offsetState.setValue(new PackedOffset((long) Float.floatToRawIntBits(stackOverflow) << 32 | Float.floatToRawIntBits(recompose) & 0xffffffffL));
        ValueFlow stateFlow = new flow.AdStateHolderImpl(this.holder.cropRect);

        // retry until the new crop rect replaces the current one
        Object current;
        RectF cropRect;
        do {
            current = stateFlow.getValue();
            // The rectangle runs from the packed offset to the offset plus the fitted width and
            // height, covering exactly the image's on-screen area.
            cropRect = new RectF(
                    Float.intBitsToFloat((int) (((PackedOffset) this.offsetState.getValue()).packed >> 32)),
                    Float.intBitsToFloat((int) (((PackedOffset) this.offsetState.getValue()).packed & 0xffffffffL)),
                    Float.intBitsToFloat((int) (((PackedOffset) this.offsetState.getValue()).packed >> 32)) + width,
                    Float.intBitsToFloat((int) (((PackedOffset) this.offsetState.getValue()).packed & 0xffffffffL)) + height);
        } while (!stateFlow.compareAndSet(current, cropRect));

        // Example: a 1080 px container and padding of 40 px give a scroll of (1080 - 40) / 2 =
        // 520.
        float scrollOffset = (this.density.toPx(this.size.getMaxWidth()) - this.density.toPx(this.paddingDp)) / 2.0F;
        this.scrollState.k(scrollOffset);
        // Width and height are truncated to ints and stored as plain int bits, width high and
        // height low, unlike the float bits used for the offset.
        return new PackedSize((long) ((int) width) << 32 | (int) height & 4294967295L);
    }
}
