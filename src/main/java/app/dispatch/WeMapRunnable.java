/*
 * Defers passing a we_2 target and an attribute map to we_2.b for mode 0 or to we_2.a otherwise.
 */
package app.dispatch;

import com.inmobi.media.we_2;

import java.util.Map;

public final class WeMapRunnable implements Runnable {
    public final int mode;
    public final we_2 target;
    /**
     * Held by reference, so entries changed before run are what the callee sees.
     */
    public final Map attrs;

    public WeMapRunnable(we_2 target, Map attrs, int mode) {
        this.mode = mode;
        this.target = target;
        this.attrs = attrs;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0 -> we_2.b(this.target, this.attrs);
            default -> we_2.a(this.target, this.attrs);
        }
    }
}
