/*
 * Routes each touch on a view to one of four static Y3 handlers chosen by kind, passing the bound
 * Y3 instance along. The handler's boolean becomes onTouch's result, which tells Android whether
 * the event was consumed.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Y3;

public final class TouchDispatcher implements View.OnTouchListener {

    public final int kind;
    public final Y3 binder;

    public TouchDispatcher(Y3 binder, int kind) {
        this.kind = kind;
        this.binder = binder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0: return Y3.a(binder, view, event);
            case 1: return Y3.d(binder, view, event);
            case 2: return Y3.b(binder, view, event);
            default: return Y3.c(binder, view, event);
        }
    }
}
