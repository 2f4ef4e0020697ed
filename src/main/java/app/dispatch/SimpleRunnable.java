package app.dispatch;

import com.inmobi.media.Ab;

/**
 * Runnable that calls the {@link Ab} handler selected by {@code action}.
 */
public final class SimpleRunnable implements Runnable {
    public final Ab target;
    public final int action;

    public SimpleRunnable(final Ab target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        // Action 0 calls a. Every other value, not just 1, calls b.
        switch (action) {
            case 0: Ab.a(target); break;
            default: Ab.b(target); break;
        }
    }
}
