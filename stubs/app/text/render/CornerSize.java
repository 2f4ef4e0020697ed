// Stand-in for Material Components' CornerSize (the size of a shape corner for given bounds; Material is not served here), as app.text.render.ClampedCornerSize implements it.
package app.text.render;

import android.graphics.RectF;

public interface CornerSize {
    /** The corner size for [bounds]. */
    float getCornerSize(RectF bounds);
}
