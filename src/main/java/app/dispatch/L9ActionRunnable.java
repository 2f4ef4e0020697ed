/*
 * Defers one of four static l9_2 calls on a captured target until run, with mode choosing the
 * call.
 */
package app.dispatch;

import com.inmobi.media.l9_2;

public final class L9ActionRunnable implements Runnable {
    public final int mode;
    public final l9_2 target;

    public L9ActionRunnable(l9_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Mode 0 maps to c, 1 to b, 2 to a, and every other value to e.
        switch (mode) {
            case 0 -> l9_2.c(this.target);
            case 1 -> l9_2.b(this.target);
            case 2 -> l9_2.a(this.target);
            default -> l9_2.e(this.target);
        }
    }
}
