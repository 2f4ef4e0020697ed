/*
 * Defers one of five static M1 calls on a captured target until run, with mode choosing the call.
 */
package app.dispatch;

import com.inmobi.media.M1;

public final class M1ActionRunnable implements Runnable {
    public final int mode;
    public final M1 target;

    public M1ActionRunnable(M1 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Mode 0 runs c, 1 runs g, 2 runs d, 3 runs f, and all other values run e.
        switch (mode) {
            case 0 -> M1.c(this.target);
            case 1 -> M1.g(this.target);
            case 2 -> M1.d(this.target);
            case 3 -> M1.f(this.target);
            default -> M1.e(this.target);
        }
    }
}
