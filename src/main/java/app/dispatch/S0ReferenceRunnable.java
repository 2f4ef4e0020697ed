/*
 * Defers passing an S0 target plus a weak reference to P0, choosing P0.a for mode 0 and P0.b
 * otherwise.
 */
package app.dispatch;

import com.inmobi.media.P0;
import com.inmobi.media.S0;

import java.lang.ref.WeakReference;

public final class S0ReferenceRunnable implements Runnable {
    public final int mode;
    public final S0 target;
    /**
     * Passed on without being dereferenced here, so its referent may already be cleared by the
     * time run executes.
     */
    public final WeakReference reference;

    public S0ReferenceRunnable(S0 target, WeakReference reference, int mode) {
        this.mode = mode;
        this.target = target;
        this.reference = reference;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0 -> P0.a(this.target, this.reference);
            default -> P0.b(this.target, this.reference);
        }
    }
}
