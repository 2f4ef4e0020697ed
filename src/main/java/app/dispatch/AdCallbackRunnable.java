/*
 * Holds four untyped values, a flag and an action code, and on run casts the values to the
 * parameter types of one of two static callbacks and calls it. Action 0 routes to x2_2.a with a
 * String, a Map, a z5_2 and a Z1. Every other code routes to MaxFullscreenAdImpl.b_2.f. The caller
 * must store values whose runtime types match the chosen branch, or run throws ClassCastException.
 */
package app.dispatch;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.z2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.inmobi.media.Z1;
import com.inmobi.media.x2_2;
import com.inmobi.media.z5_2;

import java.util.Map;

/**
 * Runnable that passes four captured values and a flag to the callback selected by {@code action}.
 */
public final class AdCallbackRunnable implements Runnable {
    /**
     * All fields are final and set once in the constructor, so a queued instance replays exactly
     * the values it was built with.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final int action;

    public AdCallbackRunnable(final Object first, final Object second, final boolean flag,
                              final Object third, final Object fourth, final int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                x2_2.a(
                        (String) first,
                        (Map) second,
                        flag,
                        (z5_2) third,
                        (Z1) fourth);
                break;
            // Any action other than 0, including negative codes, lands here.
            default:
                MaxFullscreenAdImpl.b_2.f(
                        (MaxFullscreenAdImpl.b_2) first,
                        (MaxAd) second,
                        flag,
                        (z2_2) third,
                        (MaxError) fourth);
                break;
        }
    }
}
