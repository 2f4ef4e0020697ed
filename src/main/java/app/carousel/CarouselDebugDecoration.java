/*
 * Draws one line per keylines entry over the RecyclerView after its items are drawn. The paint
 * starts at stroke 5 in magenta. Each draw resets the stroke to the debug keyline width dimension
 * and the color to a magenta–blue blend. A horizontal carousel gets a line at x 0 from the
 * helper's getStart to getEnd; otherwise the line lies at y 0 from getStartAfterPadding to
 * getEndAfterPadding.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import app.color.ColorUtil;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.photo.retouch.remove.objects.magic.eraser.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An ItemDecoration to show the keylines of {@link CarouselLayoutManager}
 */
public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {

    public final Paint debugPaint = new Paint();

    public final List<KeyLine> keylines = Collections.unmodifiableList(new ArrayList<>());

    public CarouselDebugDecoration() {
        debugPaint.setStrokeWidth(5f);
        debugPaint.setColor(Color.MAGENTA);
    }

    @Override
    public final void onDrawOver(
            Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        // Read on every draw, and getDimension returns the value in pixels for the current display
        // metrics.
        float strokeWidth =
                parent
                        .getResources()
                        .getDimension(R.dimen.m3_carousel_debug_keyline_width);
        debugPaint.setStrokeWidth(strokeWidth);
        for (KeyLine keyline : keylines) {
            debugPaint.setColor(getKeylineColor(keyline));
            // The parent must use a CarouselLayoutManager; any other layout manager fails this
            // cast with ClassCastException.
            if (((CarouselLayoutManager) parent.getLayoutManager()).isHorizontal()) {
                canvas.drawLine(
                        0f,
                        ((CarouselLayoutManager) parent.getLayoutManager()).i.getStart(),
                        0f,
                        ((CarouselLayoutManager) parent.getLayoutManager()).i.getEnd(),
                        debugPaint);
            } else {
                canvas.drawLine(
                        ((CarouselLayoutManager) parent.getLayoutManager()).i.getStartAfterPadding(),
                        0f,
                        ((CarouselLayoutManager) parent.getLayoutManager()).i.getEndAfterPadding(),
                        0f,
                        debugPaint);
            }
        }
    }

    private int getKeylineColor(KeyLine keyline) {
        return ColorUtil.blend(0.0F, Color.MAGENTA, Color.BLUE);
    }
}
