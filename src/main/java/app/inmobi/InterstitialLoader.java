/*
 * Starts an InMobi interstitial load for a mediation request, using the adConfiguration stored by
 * InterstitialAdapterBase. loadAd turns the configuration's context and mediation extras into an
 * extras map and sets it on the InMobiInterstitial held in the AdRequest. It then clears keywords
 * to an empty string and calls load.
 */
package app.inmobi;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import java.util.HashMap;

import ads.inmobi.AdConfig2;
import ads.inmobi.InMobiInitializer;
import app.common.AdRequest;
import app.mediation.InterstitialAdapterBase;
import app.support.AdUtils;

public final class InterstitialLoader extends InterstitialAdapterBase
{
    public InterstitialLoader(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, InMobiInitializer initializer, AdConfig2 adConfig2) {
        super(mediationInterstitialAdConfiguration, mediationAdLoadCallback, initializer, adConfig2);
    }

    @Override
    public void loadAd(AdRequest holder) {
        MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration = this.adConfiguration;
        // The extras field from AdUtils.createMediationParams is used as a raw HashMap. holder.ad
        // must be an InMobiInterstitial, or the casts below throw ClassCastException.
        HashMap extras = (HashMap) AdUtils.createMediationParams(mediationInterstitialAdConfiguration.getContext(), "c_admob", mediationInterstitialAdConfiguration.getMediationExtras()).extras;
        ((InMobiInterstitial) holder.ad).setExtras(extras);
        ((InMobiInterstitial) holder.ad).setKeywords("");
        ((InMobiInterstitial) holder.ad).load();
    }
}
