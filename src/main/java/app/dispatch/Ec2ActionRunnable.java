/*
 * Defers one of three static ec_2 calls on a captured target until the Runnable runs, with the
 * constructor's mode choosing which call.
 */
package app.dispatch;

import com.inmobi.media.ec_2;

public final class Ec2ActionRunnable implements Runnable {
    public final int mode;
    public final ec_2 target;

    public Ec2ActionRunnable(ec_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Mode 0 calls b, mode 1 calls c, and any other value, negative ones included, calls a.
        switch (mode) {
            case 0 -> ec_2.b(this.target);
            case 1 -> ec_2.c(this.target);
            default -> ec_2.a(this.target);
        }
    }
}
