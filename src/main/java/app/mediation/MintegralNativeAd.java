package app.mediation;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.nativead.MediaView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.MBBidNativeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import nativeads.NativeAdBase;

public final class MintegralNativeAd extends NativeAdBase {
    public MBBidNativeHandler bidHandler;

    public MintegralNativeAd(MediationNativeAdConfiguration adConfiguration, MediationAdLoadCallback callback) {
        super(adConfiguration, callback);
    }

    /**
     * Registers the ad's views with the Mintegral SDK.
     *
     * @param container     The native ad view container
     * @param assets        The map of asset views
     * @param assetsClicked A second map of asset views, not used here
     */
    @Override
    public void trackViews(View container, Map<String, View> assets, Map<String, View> assetsClicked) {
        // Assets "3011" and "3012" are left out of the views passed to the SDK.
        Map<String, View> mutableAssets = new HashMap<>(assets);
        // Entries are removed from a copy, so the caller's assets map is left unchanged.
        mutableAssets.remove("3011");
        mutableAssets.remove("3012");

        // The order of these views follows the HashMap's iteration order, not the order of the
        // assets.
        ArrayList<View> clickableViews = new ArrayList<>(mutableAssets.values());

        // Find the first MediaView and listen to the MBMediaView inside it, if any.
        ViewGroup mediaContainerView = null;
        // Only the first MediaView found is used.
        for (int i = 0; i < clickableViews.size(); i++) {
            View view = clickableViews.get(i);
            if (view instanceof MediaView) {
                mediaContainerView = (MediaView) view;
                break;
            }
        }

        if (mediaContainerView != null) {
            // Only direct children are checked for an MBMediaView.
            for (int i = 0; i < mediaContainerView.getChildCount(); i++) {
                View view = mediaContainerView.getChildAt(i);
                if (view instanceof MBMediaView) {
                    ((MBMediaView) view).setOnMediaViewListener(this);
                    break;
                }
            }
        }
        // Without bidHandler the media listener may still be set, but no views are registered.
        if (bidHandler != null) {
            // Register the view to the Mintegral SDK.
            bidHandler.registerView(container, clickableViews, nativeAdData);
        }
    }

    /**
     * Unregisters the ad's views from the Mintegral SDK.
     *
     * @param container The native ad view container
     */
    @Override
    public void untrackView(View container) {
        if (bidHandler != null) {
            // Clickable views are looked up again from the container, because the list built in
            // trackViews is not kept.
            ArrayList<View> clickableViews = NativeAdBase.findClickableViews(container);
            bidHandler.unregisterView(container, clickableViews, nativeAdData);
        }
    }

}
