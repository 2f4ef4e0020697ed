/*
 * Starts an InMobi banner load for a mediation request. The constructor hands the configuration,
 * load callback, initializer and config to BannerAdapterBase, and loadAd reads that stored
 * adConfiguration. It builds an extras map from the configuration's context and mediation extras,
 * applies it to the banner in the BannerHolder, and then triggers the load.
 */
package app.inmobi;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.inmobi.ads.InMobiBanner;

import java.util.HashMap;

import ads.inmobi.BannerHolder;
import ads.inmobi.AdConfig2;
import ads.inmobi.InMobiInitializer;
import app.mediation.BannerAdapterBase;
import app.support.AdUtils;

public final class BannerLoader extends BannerAdapterBase
{
    public BannerLoader(MediationBannerAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, InMobiInitializer initializer, AdConfig2 adConfig2) {
        super(mediationBannerAdConfiguration, mediationAdLoadCallback, initializer, adConfig2);
    }

    @Override
    public void loadAd(BannerHolder holder) {
        MediationBannerAdConfiguration configuration = this.adConfiguration;
        // The extras field of the result of AdUtils.createMediationParams is cast to a raw
        // HashMap. Extras and an empty keyword string are set before load, so the request is sent
        // with them.
        HashMap extras = (HashMap) AdUtils.createMediationParams(configuration.getContext(), "c_admob", configuration.getMediationExtras()).extras;
        ((InMobiBanner) holder.banner).setExtras(extras);
        ((InMobiBanner) holder.banner).setKeywords("");
        ((InMobiBanner) holder.banner).load();
    }
}
