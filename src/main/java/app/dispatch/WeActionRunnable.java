/*
 * Defers one of three static we_2 calls on a captured target: c for mode 0, a for mode 1, and b
 * for any other mode.
 */
package app.dispatch;

import com.inmobi.media.we_2;

public final class WeActionRunnable implements Runnable {
    public final int mode;
    public final we_2 target;

    public WeActionRunnable(we_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0 -> we_2.c(this.target);
            case 1 -> we_2.a(this.target);
            default -> we_2.b(this.target);
        }
    }
}
