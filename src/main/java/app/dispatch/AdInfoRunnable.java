/*
 * Packs an ad owner and its meta info into a Runnable that can be posted elsewhere; the kind fixed
 * at construction picks which static E1 handler run calls.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.E1;

public final class AdInfoRunnable implements Runnable {

    public final int kind;
    public final E1 owner;
    public final AdMetaInfo info;

    public AdInfoRunnable(E1 owner, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                E1.b(owner, info);
                return;
            // Every kind except 0, negative ones included, ends here.
            default:
                E1.a(owner, info);
        }
    }
}
