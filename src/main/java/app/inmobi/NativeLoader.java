/*
 * Starts an InMobi native ad load for a mediation request, using the adConfiguration stored by
 * NativeAdapterBase. loadAd builds an extras map from the configuration's context and mediation
 * extras and sets it on the InMobiNative held in the ViewBridge target. It then sets empty
 * keywords and calls load.
 */
package app.inmobi;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.inmobi.ads.InMobiNative;

import java.util.HashMap;

import ads.inmobi.AdConfig2;
import ads.inmobi.InMobiInitializer;
import app.bridge.ViewBridge;
import app.mediation.NativeAdapterBase;
import app.support.AdUtils;

public final class NativeLoader extends NativeAdapterBase
{
    public NativeLoader(MediationNativeAdConfiguration mediationNativeAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, InMobiInitializer initializer, AdConfig2 adConfig2) {
        super(mediationNativeAdConfiguration, mediationAdLoadCallback, initializer, adConfig2);
    }

    @Override
    public void loadAd(ViewBridge bridge) {
        MediationNativeAdConfiguration mediationNativeAdConfiguration = this.adConfiguration;
        // bridge.target must be an InMobiNative for the casts below to succeed. Extras and
        // keywords are set before load, so they are part of the request.
        HashMap extras = (HashMap) AdUtils.createMediationParams(mediationNativeAdConfiguration.getContext(), "c_admob", mediationNativeAdConfiguration.getMediationExtras()).extras;
        ((InMobiNative) bridge.target).setExtras(extras);
        ((InMobiNative) bridge.target).setKeywords("");
        ((InMobiNative) bridge.target).load();
    }
}
