/*
 * Defers a call on an S0 target: modes 0 and 1 go through K0.a and K0.b, and every other mode
 * calls S0.e.
 */
package app.dispatch;

import com.inmobi.media.K0;
import com.inmobi.media.S0;

public final class S0ActionRunnable implements Runnable {
    public final int mode;
    public final S0 target;

    public S0ActionRunnable(S0 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0 -> K0.a(this.target);
            case 1 -> K0.b(this.target);
            default -> S0.e(this.target);
        }
    }
}
