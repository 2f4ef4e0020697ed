/*
 * Adapts a Mintegral native ad to the mediation native-ad interface: trackViews registers the ad's
 * clickable views with the Mintegral MBNativeHandler and makes this object the listener of the
 * embedded MBMediaView, and untrackView unregisters a view together with all its descendants. Both
 * calls use the public nativeHandler field and the inherited campaign, and do nothing while
 * nativeHandler is null.
 */
package ad.mediation;

import android.view.View;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.nativead.MediaView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.MBNativeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mediationbase.BaseNativeAd;

public final class MintegralNativeAd extends BaseNativeAd {

    @Override
    public final void trackViews(View containerView,
                           Map<String, View> clickableAssetViews,
                           Map<String, View> nonClickableAssetViews) {
        // Works on a copy so the caller's map is not changed; the assets keyed "3011" and "3012"
        // are left out of click registration.
        Map<String, View> nativeAdTrackableAssets = new HashMap<>(clickableAssetViews);
        nativeAdTrackableAssets.remove("3011");
        nativeAdTrackableAssets.remove("3012");

        // The views are registered in the order the map's values iterate.
        ArrayList<View> clickableViews = new ArrayList<>(nativeAdTrackableAssets.values());
        for (int i = 0; i < clickableViews.size(); i++) {
            View view = clickableViews.get(i);
            // Only the first MediaView found is inspected, and only its direct children; the outer
            // break ends the scan after it even if it holds no MBMediaView.
            if (view instanceof MediaView) {
                MediaView gmsMediaView = (MediaView) view;
                for (int i2 = 0; i2 < gmsMediaView.getChildCount(); i2++) {
                    View childAt = gmsMediaView.getChildAt(i2);
                    if (childAt instanceof MBMediaView) {
                        MBMediaView mediaView = (MBMediaView) childAt;
                        mediaView.setOnMediaViewListener(this);
                        break;
                    }
                }
                break;
            }
        }
        if (nativeHandler != null) {
            nativeHandler.registerView(containerView, clickableViews, campaign);
        }
    }

    @Override
    public final void untrackView(View view) {
        if (nativeHandler != null) {
            // The unregister call receives every descendant of the view, collected by
            // BaseNativeAd.getAllChildViews.
            nativeHandler.unregisterView(view, BaseNativeAd.getAllChildViews(view), campaign);
        }
    }

    /**
     * Set from outside after construction; until then, tracking and untracking are no-ops.
     */
    public MBNativeHandler nativeHandler;

    public MintegralNativeAd(
            MediationNativeAdConfiguration adConfiguration,
            MediationAdLoadCallback mediationAdLoadCallback) {
        super(adConfiguration, mediationAdLoadCallback);
    }
}
