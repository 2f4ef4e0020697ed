/*
 * Captures an ec_2 target, a flag, a v6_2 helper and an ad type string, then passes all four
 * unchanged to a static v6_2 method when run.
 */
package app.dispatch;

import com.inmobi.media.ec_2;
import com.inmobi.media.v6_2;

public final class Ec2FlagMetaRunnable implements Runnable {
    public final int mode;
    public final ec_2 target;
    public final boolean flag;
    public final v6_2 metaHelper;
    public final String adType;

    public Ec2FlagMetaRunnable(ec_2 target, boolean flag, v6_2 metaHelper, String adType, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.metaHelper = metaHelper;
        this.adType = adType;
    }

    @Override
    public void run() {
        // Mode 0 selects v6_2.b and every other mode selects v6_2.a, with the arguments in the
        // same order for both.
        switch (mode) {
            case 0 -> v6_2.b((ec_2) target, (boolean) flag, (v6_2) metaHelper, (String) adType);
            default -> v6_2.a((ec_2) target, (boolean) flag, (v6_2) metaHelper, (String) adType);
        }
    }
}
