/*
 * Stores the arguments for AppUtils.imagePreviewDialog and forwards them each time it is invoked
 * with a Composer. These are a modifier, an item list, a bitmap, a Rect, an enabled flag and a
 * click callback.
 */
package app.upscale;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.functional.TwoArgFunction;
import app.functional.ZeroArgFunction;
import app.util3.AppUtils;

import ktstd.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;

import java.util.List;

public final class PanelContentAction implements TwoArgFunction {
    public final Modifier modifier;
    public final List items;
    public final Bitmap bitmap;
    public final Rect colorFilter;
    public final boolean enabled;
    public final ZeroArgFunction onClick;

    public PanelContentAction(Modifier modifier, List items, Bitmap bitmap, Rect colorFilter, boolean enabled, ZeroArgFunction onClick, int ignored) {
        this.modifier = modifier;
        this.items = items;
        this.bitmap = bitmap;
        this.colorFilter = colorFilter;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The int argument is read but not used. The flags passed on always come from b_2.C(1), so
        // the dialog sees the same flags on every invocation.
        int changed = b_2.C(1);

        AppUtils.imagePreviewDialog(modifier, items, bitmap, colorFilter, enabled, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
