// Stand-in for the full-screen ad core shared by AppLovin MAX's MaxInterstitialAd, MaxRewardedAd and MaxAppOpenAd: loads locally from the unit id, shows a full-screen placeholder with a close control, and calls back loaded/displayed/clicked/revenue/hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.applovin.mediation.LocalMaxAdKt;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxErrorCode;
import java.lang.ref.WeakReference;

/**
 * This stub loads on the main looper without any network request and shows a plain Dialog with a
 * close mark over the resumed Activity. The AppLovin SDK instead opens its own full-screen ad
 * Activity for the mediated creative.
 */
public abstract class MaxFullscreenAd {
    private static WeakReference<Activity> resumed = new WeakReference<>(null);
    private static WeakReference<Application> tracked = new WeakReference<>(null);

    final String adUnitId;
    final MaxAdFormat format;
    /** The Activity the ad was last asked from (getInstance refreshes it). */
    WeakReference<Activity> activity;
    final Handler main = new Handler(Looper.getMainLooper());
    MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loaded;
    private Dialog shown;

    MaxFullscreenAd(String adUnitId, Context context, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.activity = new WeakReference<>(context instanceof Activity ? (Activity) context : null);
        trackActivities(context);
    }

    /** Follows the resumed Activity, the one a full-screen ad is shown over. */
    private static synchronized void trackActivities(Context context) {
        if (context instanceof Activity && !((Activity) context).isFinishing()) resumed = new WeakReference<>((Activity) context);
        Application app = (Application) context.getApplicationContext();
        if (tracked.get() == app) return;
        tracked = new WeakReference<>(app);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity a) { resumed = new WeakReference<>(a); }
            public void onActivityPaused(Activity a) { }
            public void onActivityCreated(Activity a, Bundle b) { }
            public void onActivityStarted(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { if (resumed.get() == a) resumed = new WeakReference<>(null); }
        });
    }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }

    public boolean isReady() { return loaded != null; }

    /** Loads on the main thread: a blank unit id fails as the SDK does, any other unit is filled by the local placeholder. */
    public void loadAd() {
        main.post(() -> {
            MaxAdListener l = listener;
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                if (l != null) l.onAdLoadFailed(String.valueOf(adUnitId), LocalMaxAdKt.maxError(MaxErrorCode.INVALID_AD_UNIT_ID, "Invalid ad unit id"));
                return;
            }
            loaded = LocalMaxAdKt.maxAd(adUnitId, format);
            if (l != null) l.onAdLoaded(loaded);
        });
    }

    public void showAd() { showAd(null); }

    /** Shows the loaded ad over the resumed Activity (the next one on screen if that one is finishing); the ad is used up once shown. */
    public void showAd(String placement) {
        main.post(() -> {
            MaxAd ad = loaded;
            Activity from = resumed.get();
            if (from == null) from = activity.get();
            // If an ad is already on screen, this stub reports it with NO_ACTIVITY and the "No
            // Activity" message. The SDK has a separate FULLSCREEN_AD_ALREADY_SHOWING code for
            // that case.
            if (ad == null || from == null || shown != null) {
                MaxAd failed = ad != null ? ad : LocalMaxAdKt.maxAd(adUnitId, format);
                if (listener != null) listener.onAdDisplayFailed(failed, LocalMaxAdKt.maxError(
                        ad == null ? MaxErrorCode.FULLSCREEN_AD_NOT_READY : MaxErrorCode.NO_ACTIVITY,
                        ad == null ? "Ad is not ready" : "No Activity to show the ad over"));
                return;
            }
            loaded = null;
            LocalMaxAdKt.setPlacement(ad, placement);
            adapi.OnScreenActivity.run(from, host -> { showOver(host, ad); return kotlin.Unit.INSTANCE; });
        });
    }

    private void showOver(Activity host, MaxAd ad) {
        Dialog dialog = new Dialog(host, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(host);
        root.setBackgroundColor(Color.DKGRAY);
        TextView body = new TextView(host);
        body.setText(format.getDisplayName() + " ad");
        body.setTextColor(Color.WHITE);
        body.setGravity(Gravity.CENTER);
        body.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(ad); });
        root.addView(body, new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(host);
        close.setText("\u2715");
        close.setTextColor(Color.WHITE);
        close.setTextSize(24f);
        close.setPadding(32, 32, 32, 32);
        close.setContentDescription("Close ad");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> {
            shown = null;
            onClosed(ad);
            if (listener != null) listener.onAdHidden(ad);
        });
        shown = dialog;
        dialog.show();
        if (listener != null) listener.onAdDisplayed(ad);
        if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
    }

    /** Called when the shown ad is closed, before onAdHidden. */
    void onClosed(MaxAd ad) { }

    public void destroy() {
        listener = null;
        revenueListener = null;
        loaded = null;
        if (shown != null) shown.dismiss();
    }
}
