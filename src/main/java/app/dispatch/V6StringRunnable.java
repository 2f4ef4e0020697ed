/*
 * Defers a static v6_2 call that takes the owner and one string; mode 0 picks a, mode 1 picks b,
 * and any other value picks c.
 */
package app.dispatch;

import com.inmobi.media.v6_2;

public final class V6StringRunnable implements Runnable {
    public final int mode;
    public final v6_2 owner;
    public final String arg0;

    public V6StringRunnable(v6_2 owner, String arg0, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.arg0 = arg0;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0 -> v6_2.a((v6_2) owner, (String) arg0);
            case 1 -> v6_2.b((v6_2) owner, (String) arg0);
            default -> v6_2.c((v6_2) owner, (String) arg0);
        }
    }
}
