/*
 * Calls one of four static m6_2 methods with the captured target: e for action 0, b for 1, c for
 * 2, and d for any other code.
 */
package app.dispatch;

import com.inmobi.media.m6_2;

public final class StatusRunnable implements Runnable {
    public final m6_2 target;
    public final int action;

    public StatusRunnable(final m6_2 target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: m6_2.e(target); break;
            case 1: m6_2.b(target); break;
            case 2: m6_2.c(target); break;
            default: m6_2.d(target); break;
        }
    }
}
