// Stand-in for AppLovin MAX's MaxAdView: a banner or MREC view that loads locally from its unit id, shows a plain placeholder, calls back loaded/displayed/clicked/revenue and reloads every 30 s while auto-refresh is on.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.applovin.mediation.LocalMaxAdKt;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxErrorCode;

/**
 * This stub fills any non-blank unit with a local TextView placeholder instead of a network ad. It
 * refreshes on a fixed 30 s timer rather than the interval set for the unit on the server.
 */
public class MaxAdView extends FrameLayout {
    private static final long REFRESH_MS = 30_000L;
    private final String adUnitId;
    private final MaxAdFormat format;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean autoRefresh = true;
    private boolean destroyed;
    private final Runnable refresh = this::loadAd;

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }

    /** A blank unit id fails as the SDK does; any other unit is filled by the placeholder. */
    public void loadAd() {
        main.removeCallbacks(refresh);
        main.post(() -> {
            if (destroyed) return;
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                if (listener != null) listener.onAdLoadFailed(String.valueOf(adUnitId), LocalMaxAdKt.maxError(MaxErrorCode.INVALID_AD_UNIT_ID, "Invalid ad unit id"));
                return;
            }
            MaxAd ad = LocalMaxAdKt.maxAd(adUnitId, format);
            removeAllViews();
            TextView body = new TextView(getContext());
            body.setText(format.getDisplayName() + " ad");
            body.setTextColor(Color.DKGRAY);
            body.setGravity(Gravity.CENTER);
            body.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(ad); });
            addView(body, new LayoutParams(-1, -1));
            if (listener != null) listener.onAdLoaded(ad);
            // This stub calls onAdDisplayed on every load. The SDK reserves onAdDisplayed for
            // full-screen ads and does not call it for banner or MREC views.
            if (listener != null) listener.onAdDisplayed(ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            if (autoRefresh) main.postDelayed(refresh, REFRESH_MS);
        });
    }

    public void startAutoRefresh() {
        autoRefresh = true;
        main.removeCallbacks(refresh);
        if (getChildCount() > 0 && !destroyed) main.postDelayed(refresh, REFRESH_MS);
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
        main.removeCallbacks(refresh);
    }

    public void destroy() {
        destroyed = true;
        main.removeCallbacks(refresh);
        listener = null;
        revenueListener = null;
        removeAllViews();
    }
}
