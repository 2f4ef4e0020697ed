/*
 * Captures a z5_2 and an Ib as a postable Runnable; when run, kind 0 passes the pair to s_2.b and
 * any other kind passes it to s_2.d, in the same argument order.
 */
package app.dispatch;

import com.inmobi.media.Ib;
import com.inmobi.media.z5_2;

public final class AdPairRunnable implements Runnable {

    public final int kind;
    public final z5_2 first;
    public final Ib second;

    public AdPairRunnable(z5_2 first, Ib second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.inmobi.media.s_2.b(first, second);
                return;
            default:
                com.inmobi.media.s_2.d(first, second);
        }
    }
}
