package app.dispatch;

import com.inmobi.media.D8;

import java.lang.ref.WeakReference;

/**
 * Runnable that passes a weak reference to the {@link D8} handler selected by {@code action}.
 */
public final class WeakRunnable implements Runnable {
    /**
     * Only the reference is kept, so this runnable does not keep its referent alive. The handler
     * may find it already cleared.
     */
    public final WeakReference reference;
    public final int action;

    public WeakRunnable(final WeakReference reference, final int action) {
        this.action = action;
        this.reference = reference;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: D8.b(reference); break;
            default: D8.a(reference); break;
        }
    }
}
