/*
 * Global-layout listener that forwards each layout pass to one of two static handlers. It passes
 * an owner and two extra objects whose expected types depend on mode.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.d1_2;
import com.inmobi.ads.WatermarkData;
import com.inmobi.media.ec_2;

public final class LayoutListenerDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;

    public LayoutListenerDispatcher(Object owner, Object arg1, Object arg2, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void onGlobalLayout() {
        // Mode 0 expects owner ec_2, arg1 byte[] and arg2 WatermarkData, while other modes expect
        // d1_2, View and FrameLayout. A mismatch throws ClassCastException inside the layout
        // callback.
        switch (mode) {
            case 0 -> ec_2.a((ec_2) owner, (byte[]) arg1, (WatermarkData) arg2);
            default -> d1_2.g((d1_2) owner, (View) arg1, (FrameLayout) arg2);
        }
    }
}
