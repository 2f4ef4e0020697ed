package ads.inmobi;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that intercepts every touch event for itself and does not consume it.
 */
public final class InterceptingLayout extends RelativeLayout {
    public InterceptingLayout(Context context) {
        super(context);
    }

    /**
     * Returning true routes every touch to this layout, so child views never receive one.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    /**
     * Returning false leaves the touch unconsumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
