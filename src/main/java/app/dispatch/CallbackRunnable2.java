package app.dispatch;

import com.inmobi.media.o6_2;

/**
 * Runnable that calls the {@link o6_2} handler selected by {@code action}.
 */
public final class CallbackRunnable2 implements Runnable {
    public final o6_2 target;
    public final int action;

    public CallbackRunnable2(final o6_2 target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        // Action 0 runs B and 1 runs z. Every other value runs A on target.
        switch (action) {
            case 0: o6_2.B(target); break;
            case 1: o6_2.z(target); break;
            default: o6_2.A(target); break;
        }
    }
}
