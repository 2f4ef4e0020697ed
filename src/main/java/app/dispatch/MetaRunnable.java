package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.V8;

/**
 * Runnable that passes the ad meta info to the {@link V8} handler selected by {@code action}.
 */
public final class MetaRunnable implements Runnable {
    public final AdMetaInfo info;
    public final V8 target;
    public final int action;

    public MetaRunnable(final V8 target, final AdMetaInfo info, final int action) {
        this.action = action;
        this.target = target;
        this.info = info;
    }

    @Override
    public void run() {
        // Action 0 forwards info to V8.x. Any other action forwards it to V8.C with the same
        // target.
        switch (action) {
            case 0: V8.x(target, info); break;
            default: V8.C(target, info); break;
        }
    }
}
