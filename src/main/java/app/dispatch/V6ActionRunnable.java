/*
 * Defers one of three static v6_2 calls on a captured target: a for mode 0, b for mode 1, and c
 * otherwise.
 */
package app.dispatch;

import com.inmobi.media.v6_2;

public final class V6ActionRunnable implements Runnable {
    public final int mode;
    public final v6_2 target;

    public V6ActionRunnable(v6_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0 -> v6_2.a(this.target);
            case 1 -> v6_2.b(this.target);
            default -> v6_2.c(this.target);
        }
    }
}
