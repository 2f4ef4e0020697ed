/*
 * Carries up to three objects and a boolean flag into a Runnable that forwards them to one of ten
 * handlers when run is called. Kind 0 comes from the dedicated four-argument constructor. Kinds 1
 * to 6 notify listeners through q2, and kinds 7 and 8 pass the flag last. The default branch hands
 * an event to a writer, after an optional debug log under the FirebaseCrashlytics tag. The two
 * generic constructors differ only in where flag sits in the parameter list, which keeps their
 * signatures distinct.
 */
package app.dispatch;

import android.util.Log;

import com.applovin.impl.q2;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.inmobi.media.a9;
import com.inmobi.media.c9_2;
import com.inmobi.media.l9_2;
import com.vungle.ads.internal.network.h_2;

import gg.k2_2;

import java.util.Map;

public final class EventRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 0, whatever listener and values are given.
     */
    public EventRunnable(c9_2 listener, boolean hasMore, a9 topBannerAd, l9_2 exitCode) {
        this.kind = 0;
        this.first = listener;
        this.flag = hasMore;
        this.second = topBannerAd;
        this.third = exitCode;
    }

    public EventRunnable(Object first, Object second, Object third, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public EventRunnable(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                a9.a((c9_2) this.first, this.flag, (a9) this.second, (l9_2) this.third);
                return;
            // In kinds 1 to 6 the flag leads the q2 call and first always holds the listener; only
            // the second and third values change type between cases.
            case 1:
                q2.L(this.flag, (MaxNativeAdListener) this.first, (String) this.second, (MaxError) this.third);
                return;
            case 2:
                q2.C(this.flag, (MaxAdListener) this.first, (String) this.second, (MaxError) this.third);
                return;
            case 3:
                q2.h(this.flag, (MaxAdExpirationListener) this.first, (MaxAd) this.second, (MaxAd) this.third);
                return;
            case 4:
                q2.B(this.flag, (MaxNativeAdListener) this.first, (MaxNativeAdView) this.second, (MaxAd) this.third);
                return;
            case 5:
                q2.P(this.flag, (MaxAdListener) this.first, (MaxAd) this.second, (MaxError) this.third);
                return;
            case 6:
                q2.J(this.flag, (MaxRewardedAdListener) this.first, (MaxAd) this.second, (MaxReward) this.third);
                return;
            // Kinds 7 and 8 pass the flag as the last argument instead.
            case 7:
                EventServiceImpl.a((EventServiceImpl) this.first, (String) this.second, (Map) this.third, this.flag);
                return;
            case 8:
                h_2.a((h_2) this.first, (com.vungle.ads.internal.network.g_2) this.second, (String) this.third, this.flag);
                return;
            default:
                jg.c_2 timestampProvider = (jg.c_2) this.first;
                k2_2 crashEvent = (k2_2) this.second;
                fg.c_2 analyticsSink = (fg.c_2) this.third;
                // Calling getClass throws NullPointerException when first is null, so a missing
                // provider fails here before any logging.
                timestampProvider.getClass();
                // Level 3 is Log.DEBUG; the message is written only when that tag is enabled for
                // debug output.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
                }
                ((jg.a_2) timestampProvider.b).d(crashEvent, analyticsSink.a, this.flag);
        }
    }
}
