/*
 * A float property that reads and writes one entry, chosen by index, of a
 * ShapeAppearanceDrawable's cornerSizes array. Reads return 0 when the array is absent. A write
 * that changes the value stores it, moves the attached MaterialButton's y to 11% of the drawable's
 * height, and invalidates the drawable.
 */
package app.text.render;

import com.google.android.material.button.MaterialButton;

import app.network.adapter.CallbackAdapter;

import app.support.AdUtils;

public final class CornerProperty extends AdUtils {
    public final int index;

    public CornerProperty(int i) {
        this.index = i;
    }

    @Override
    public final float get(final ShapeTarget shapeTarget) {
        // The target must be a ShapeAppearanceDrawable, or this cast throws ClassCastException.
        final ShapeAppearanceDrawable shapeAppearance = (ShapeAppearanceDrawable) shapeTarget;
        if (shapeAppearance.cornerSizes != null) {
            // There is no bounds check, so index must lie inside cornerSizes or the read throws
            // ArrayIndexOutOfBoundsException.
            return shapeAppearance.cornerSizes[index];
        }
        return 0.0f;
    }

    @Override
    public final void set(final ShapeTarget shapeTarget, final float value) {
        final ShapeAppearanceDrawable shapeAppearance = (ShapeAppearanceDrawable) shapeTarget;
        if (shapeAppearance.cornerSizes != null) {
            final float[] cornerSizes = shapeAppearance.cornerSizes;
            // Writing an equal value returns early, so it causes no button update and no redraw.
            if (cornerSizes[index] != value) {
                cornerSizes[index] = value;
                final CallbackAdapter callbackAdapter = shapeAppearance.callback;
                if (callbackAdapter != null) {
                    final float containerHeight = shapeAppearance.getHeight();
                    final MaterialButton materialButton = (MaterialButton) callbackAdapter.target;
                    // The cast truncates toward zero. A 150px-high drawable gives 16.5, which
                    // becomes 16.
                    final int n = (int) (containerHeight * 0.11f);
                    // j() and invalidate() run only when y actually changes.
                    if (materialButton.y != n) {
                        materialButton.y = n;
                        materialButton.j();
                        materialButton.invalidate();
                    }
                }
                shapeAppearance.invalidateSelf();
            }
        }
    }
}
