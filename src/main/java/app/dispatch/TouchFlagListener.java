/*
 * Holds no target. It forwards each view and event to one of four static handlers in different
 * classes, chosen by kind, and returns that handler's answer on whether the event is consumed.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.F7;
import com.inmobi.media.Xb;

public final class TouchFlagListener implements View.OnTouchListener {

    public final int kind;

    public TouchFlagListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0: return F7.a(view, event);
            case 1: return Xb.a(view, event);
            case 2: return com.applovin.impl.adview.b_2.c(view, event);
            default: return com.applovin.impl.z1_2.H(view, event);
        }
    }
}
