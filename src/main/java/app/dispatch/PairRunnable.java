/*
 * Pairs a one-argument function with a ub_2 value. On run it passes both to ob_2.a for action 0,
 * ub_2.a for action 1, or ub_2.b for any other code. Both fields are typed, so no casts happen at
 * run time.
 */
package app.dispatch;

import app.functional.OneArgFunction;

import com.inmobi.media.ob_2;
import com.inmobi.media.ub_2;

public final class PairRunnable implements Runnable {
    public final OneArgFunction target;
    public final ub_2 second;
    public final int action;

    public PairRunnable(final OneArgFunction target, final ub_2 second, final int action) {
        this.action = action;
        this.target = target;
        this.second = second;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                ob_2.a(target, second);
                break;
            case 1:
                ub_2.a(target, second);
                break;
            default:
                ub_2.b(target, second);
                break;
        }
    }
}
