// Stand-in for AppLovin MAX's MaxRewardedAd: one instance per unit id; a full-screen placeholder ad that grants the unit's reward when closed after being shown (see MaxFullscreenAd).
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.LocalMaxAdKt;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import java.util.HashMap;
import java.util.Map;

/**
 * This stub rewards every close after a show with an empty label and amount 0. The SDK grants the
 * unit's configured reward once viewing completes.
 */
public class MaxRewardedAd extends MaxFullscreenAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private MaxRewardedAd(String adUnitId, Activity activity) {
        super(adUnitId, activity, MaxAdFormat.REWARDED);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = instances.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId, activity);
            instances.put(adUnitId, ad);
        } else if (activity != null) {
            ad.activity = new java.lang.ref.WeakReference<>(activity);
        }
        return ad;
    }

    @Override
    void onClosed(MaxAd ad) {
        if (listener instanceof MaxRewardedAdListener) {
            ((MaxRewardedAdListener) listener).onUserRewarded(ad, LocalMaxAdKt.maxReward(MaxReward.DEFAULT_LABEL, MaxReward.DEFAULT_AMOUNT));
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        synchronized (MaxRewardedAd.class) { instances.remove(adUnitId); }
    }
}
