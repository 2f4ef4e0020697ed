/*
 * Holds two untyped values, a flag and an action code, and on run casts the values to the
 * parameter types of one of seven static handlers and calls it. The three constructors differ only
 * in argument order and all set the same fields, so callers can pass the flag first, between or
 * after the values. Where each value lands in the call is fixed per branch. For example, action 4
 * passes the flag, then first as a MaxAdRequestListener, then second as a String.
 */
package app.dispatch;

import com.applovin.impl.q2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.inmobi.media.Cc;
import com.inmobi.media.D7;
import com.inmobi.media.F7;
import com.inmobi.media.kc;
import com.inmobi.media.lc;
import com.inmobi.media.x2_2;
import com.inmobi.media.z5_2;

import io.appmetrica.analytics.impl.nc_2;
import io.appmetrica.analytics.locationapi.internal.LocationControllerObserver;

public final class MultiRunnable implements Runnable {
    /**
     * Cast per branch, so the stored runtime types must match the chosen action or run throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int action;

    public MultiRunnable(final Object first, final Object second, final boolean flag,
                         final int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                D7.a((D7) first, (F7) second, flag);
                break;
            }
            case 1: {
                kc.a((lc) first, (Cc) second, flag);
                break;
            }
            case 2: {
                x2_2.c(
                        (String) first,
                        flag,
                        (z5_2) second);
                break;
            }
            case 3: {
                com.applovin.impl.g0_2.a(
                        (com.applovin.impl.g0_2) first,
                        flag,
                        (Runnable) second);
                break;
            }
            case 4: {
                q2.y(
                        flag,
                        (MaxAdRequestListener) first,
                        (String) second);
                break;
            }
            case 5: {
                q2.M(
                        flag,
                        (MaxAdRevenueListener) first,
                        (MaxAd) second);
                break;
            }
            // Any action above 5 or below 0 reaches the nc_2 observer handler.
            default: {
                nc_2.a(
                        (nc_2) first,
                        (LocationControllerObserver) second,
                        flag);
                break;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order differs.
     */
    public MultiRunnable(final Object first, final boolean flag, final Object second,
                         final int action) {
        this.action = action;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public MultiRunnable(final boolean flag, final Object first, final Object second,
                         final int action) {
        this.action = action;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
