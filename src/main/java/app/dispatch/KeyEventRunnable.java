/*
 * Captures an o0_2 target, a key-event callback, a delay, a flag and a Jb value, then on run
 * passes them to one of two o0_2.a overloads. Action 0 treats the callback as a View. Every other
 * code treats it as an Activity, so the stored object must match or run throws ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.Jb;

public final class KeyEventRunnable implements Runnable {
    public final com.inmobi.media.o0_2 target;
    public final KeyEvent.Callback view;
    public final Jb extra;
    public final long delay;
    public final boolean flag;
    public final int action;

    public KeyEventRunnable(final com.inmobi.media.o0_2 target, final KeyEvent.Callback view,
                            final long delay, final boolean flag, final Jb extra,
                            final int action) {
        this.action = action;
        this.target = target;
        this.view = view;
        this.delay = delay;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                com.inmobi.media.o0_2.a(target, (View) view, delay, flag, extra);
                break;
            default:
                com.inmobi.media.o0_2.a(target, (Activity) view, delay, flag, extra);
                break;
        }
    }
}
