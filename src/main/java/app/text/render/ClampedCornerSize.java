/*
 * A CornerSize that returns a fixed size kept between 0 and half the rectangle's shorter side. Two
 * instances are equal when their sizes are equal.
 */
package app.text.render;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

import numbers.Flows;

public final class ClampedCornerSize implements CornerSize {
    public final float size;

    public ClampedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // For a 100×40 rectangle the upper limit is 20. A size of 30 then yields 20, and a size of
        // -5 yields 0.
        float minValue = Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f);
        // size clamped between 0 and half of the shorter side
        return Flows.clamp(this.size, 0.0f, minValue);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClampedCornerSize)) {
            return false;
        }
        ClampedCornerSize cornerSize = (ClampedCornerSize) object;
        if (this.size == cornerSize.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{
                this.size
        });
    }
}
