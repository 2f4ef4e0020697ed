package app.dispatch;

import com.inmobi.media.T7;

/**
 * Runnable that calls the {@link T7} handler selected by {@code action}.
 */
public final class ActionRunnable implements Runnable {
    public final T7 target;
    public final int action;

    public ActionRunnable(final T7 target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        // Action 0 calls b and 1 calls a. Any other value calls d; out-of-range actions are not
        // rejected.
        switch (action) {
            case 0: T7.b(target); break;
            case 1: T7.a(target); break;
            default: T7.d(target); break;
        }
    }
}
