/*
 * Carries an R1 target and ad meta info and, when run, passes both to R1.y for mode 0 or to R1.z
 * for any other mode.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.R1;

public final class R1MetaRunnable implements Runnable {
    public final int mode;
    public final R1 target;
    public final AdMetaInfo meta;

    public R1MetaRunnable(R1 target, AdMetaInfo meta, int mode) {
        this.mode = mode;
        this.target = target;
        this.meta = meta;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0 -> R1.y(this.target, this.meta);
            default -> R1.z(this.target, this.meta);
        }
    }
}
