// Stand-in for AppLovin MAX's MaxAppOpenAd: a full-screen placeholder ad shown over the resumed Activity (see MaxFullscreenAd).
package com.applovin.mediation.ads;

import android.content.Context;
import com.applovin.mediation.MaxAdFormat;

public class MaxAppOpenAd extends MaxFullscreenAd {
    public MaxAppOpenAd(String adUnitId, Context context) {
        super(adUnitId, context, MaxAdFormat.APP_OPEN);
    }
}
