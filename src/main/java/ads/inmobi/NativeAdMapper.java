/*
 * Exposes an InMobi native ad to AdMob. ImageLoadTask fills its icon and images and reports it
 * through the stored load callback. AdMob's click and view-tracking calls are passed to the
 * InMobiNative held as the ViewBridge target.
 */
package ads.inmobi;

import android.view.View;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.inmobi.ads.InMobiNative;

import java.util.Map;

import app.bridge.ViewBridge;
import app.mediation.NativeAdapterBase;

/**
 * AdMob {@link UnifiedNativeAdMapper} for an InMobi native ad. Forwards clicks
 * and view tracking to the InMobiNative object.
 *
 * @see ads.inmobi.NativeAdHolder
 */
public final class NativeAdMapper extends UnifiedNativeAdMapper {
    public final boolean flag;
    public final NativeAdapterBase reporter;
    public final MediationAdLoadCallback callback;
    public final ViewBridge nativeAd;

    public NativeAdMapper(
            ViewBridge adPlacementProvider,
            Boolean nativeAd,
            MediationAdLoadCallback mediationAdLoadCallback,
            NativeAdapterBase nativeReporterFactory
    ) {
        this.nativeAd = adPlacementProvider;
        // The Boolean is unboxed, so a null argument throws NullPointerException.
        this.flag = nativeAd;
        this.callback = mediationAdLoadCallback;
        this.reporter = nativeReporterFactory;
        // Impressions are reported by the adapter instead of being recorded automatically by the
        // AdMob SDK.
        setOverrideImpressionRecording(true);
    }

    @Override
    public void handleClick(View view) {
        ((InMobiNative) nativeAd.target).reportAdClickAndOpenLandingPage();
    }

    @Override
    public void trackViews(View view, Map<String, View> map, Map<String, View> map2) {
        ((InMobiNative) nativeAd.target).resume();
    }

    /**
     * Destroys the InMobiNative rather than pausing it, while trackViews resumes that same object.
     */
    @Override
    public void untrackView(View view) {
        ((InMobiNative) nativeAd.target).destroy();
    }
}
