/*
 * Delivers an AdMetaInfo to an o6_2 target on run. Action 0 calls o6_2.y and any other code calls
 * o6_2.x, both with the target and info captured at construction.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.o6_2;

public final class MetaInfoRunnable implements Runnable {
    public final o6_2 target;
    public final AdMetaInfo info;
    public final int action;

    public MetaInfoRunnable(final o6_2 target, final AdMetaInfo info, final int action) {
        this.action = action;
        this.target = target;
        this.info = info;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: o6_2.y(target, info); break;
            default: o6_2.x(target, info); break;
        }
    }
}
