/*
 * Scroll listener that captures seven values at construction and, on each scroll change in the
 * observed view tree, passes all of them to the static fi1.a. The fields are final, so every
 * callback passes the same references: view, source, label, layout params, offset, helper and
 * window manager. Mutable objects among them, such as the layout params, may have changed between
 * calls, but the references do not. The listener keeps no state of its own between scrolls.
 */
package app.ads;

import dramerex.fi1;
import dramerex.jw0;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class ScrollWindowListener implements ViewTreeObserver.OnScrollChangedListener {
    public final View view;
    public final jw0 source;
    public final String label;
    public final WindowManager.LayoutParams layoutParams;
    public final int offset;
    public final fi1 helper;
    public final WindowManager windowManager;

    /**
     * Accepts a FrameLayout but stores it as a plain View, which is all that fi1.a receives.
     */
    public ScrollWindowListener(FrameLayout view, jw0 source, String label, WindowManager.LayoutParams layoutParams, int offset, fi1 helper, WindowManager windowManager) {
        this.view = view;
        this.source = source;
        this.label = label;
        this.layoutParams = layoutParams;
        this.offset = offset;
        this.helper = helper;
        this.windowManager = windowManager;
    }

    /**
     * ViewTreeObserver invokes this on the UI thread and can fire it many times during one scroll,
     * so fi1.a runs just as often.
     */
    @Override
    public final void onScrollChanged() {
        View view = this.view;
        jw0 source = this.source;
        String label = this.label;
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        int offset = this.offset;
        fi1 helper = this.helper;
        WindowManager windowManager = this.windowManager;
        // The arguments are exactly the construction-time fields, in constructor order.
        fi1.a(view, source, label, layoutParams, offset, helper, windowManager);
    }
}
