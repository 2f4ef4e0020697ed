/*
 * Captures four collaborators and, when run, hands them in fixed order to kc.a for mode 0 or to
 * kc.b for any other mode.
 */
package app.dispatch;

import com.inmobi.media.Cc;
import com.inmobi.media.ec_2;
import com.inmobi.media.kc;
import com.inmobi.media.lc;
import com.inmobi.media.tf_2;

public final class TfCcLcRunnable implements Runnable {
    public final int mode;
    public final tf_2 tf;
    public final Cc policyRef;
    public final lc engineRef;
    public final ec_2 host;

    /**
     * None of the references is checked for null, so a null reaches kc unchanged when the Runnable
     * runs.
     */
    public TfCcLcRunnable(tf_2 tf, Cc policyRef, lc engineRef, ec_2 host, int mode) {
        this.mode = mode;
        this.tf = tf;
        this.policyRef = policyRef;
        this.engineRef = engineRef;
        this.host = host;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0 -> kc.a(tf, policyRef, engineRef, host);
            default -> kc.b(tf, policyRef, engineRef, host);
        }
    }
}
