/*
 * Starts an InMobi rewarded ad load for a mediation request, using the adConfiguration stored by
 * RewardedAdapterBase. The rewarded ad is driven through an InMobiInterstitial held in the
 * AdRequest. loadAd sets extras built from the configuration's context and mediation extras, sets
 * empty keywords and calls load.
 */
package app.inmobi;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import java.util.HashMap;

import ads.inmobi.AdConfig2;
import ads.inmobi.InMobiInitializer;
import app.common.AdRequest;
import app.mediation.RewardedAdapterBase;
import app.support.AdUtils;

public final class RewardedLoader extends RewardedAdapterBase
{
    public RewardedLoader(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, InMobiInitializer initializer, AdConfig2 adConfig2) {
        super(mediationRewardedAdConfiguration, mediationAdLoadCallback, initializer, adConfig2);
    }

    @Override
    public void loadAd(AdRequest holder) {
        MediationRewardedAdConfiguration mediationRewardedAdConfiguration = this.adConfiguration;
        // holder.ad must be an InMobiInterstitial for the casts below. The extras come from
        // AdUtils.createMediationParams and are used as a raw HashMap.
        HashMap extras = (HashMap) AdUtils.createMediationParams(mediationRewardedAdConfiguration.getContext(), "c_admob", mediationRewardedAdConfiguration.getMediationExtras()).extras;
        ((InMobiInterstitial) holder.ad).setExtras(extras);
        ((InMobiInterstitial) holder.ad).setKeywords("");
        ((InMobiInterstitial) holder.ad).load();
    }
}
