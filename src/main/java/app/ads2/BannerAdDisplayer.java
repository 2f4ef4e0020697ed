/*
 * Shows a banner in a given container with the stored BannerAdController as its listener, and
 * turns any failure into a printed stack trace so nothing propagates to the caller.
 */
package app.ads2;

import com.synerix.android.basead3.ad.banner.BannerAdContainer;

import ads.banner.BannerAdController;

import pm.a0_2;
import pm.n_2;

public final class BannerAdDisplayer {
    public final BannerAdController listener;

    public BannerAdDisplayer(BannerAdController bannerAdController) {
        this.listener = bannerAdController;
    }

    public final void showBanner(BannerAdContainer bannerAdContainer, String str) {
        if (bannerAdContainer == null || this.listener == null) {
            return;
        }
        int containerFlag = BannerAdContainer.DEFAULT_VALUE;
        Object result;
        try {
            bannerAdContainer.showBanner(this.listener, str);
            result = a0_2.a;
        } catch (Throwable th) {
            // Any Throwable, Errors included, is wrapped into result here and printed just below
            // instead of being rethrown.
            result = a8.g_2.g0(th);
        }
        Throwable thA = n_2.a(result);
        if (thA != null) {
            thA.printStackTrace();
        }
    }
}
