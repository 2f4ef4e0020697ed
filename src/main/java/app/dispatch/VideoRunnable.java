package app.dispatch;

import com.inmobi.media.V8;

/**
 * Runnable that calls the {@link V8} handler selected by {@code action}.
 */
public final class VideoRunnable implements Runnable {
    public final V8 target;
    public final int action;

    public VideoRunnable(final V8 target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        // Action 0 runs z and 1 runs y. Any other value runs A on the same target.
        switch (action) {
            case 0: V8.z(target); break;
            case 1: V8.y(target); break;
            default: V8.A(target); break;
        }
    }
}
