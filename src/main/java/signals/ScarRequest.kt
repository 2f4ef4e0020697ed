/*
 * Configures a SCAR request by passing the six collections unchanged to AdConfigBase after a
 * leading null. It fixes the requester type and request type as constants that every subclass
 * shares.
 */
package signals

import dramerex.xu0
import ad.common.AdConfigBase
import android.os.Bundle

/**
 * The base class for SCAR request object.
 */
public abstract class ScarRequest(
    revealedIds: LinkedHashSet<String>,
    customTargetingData: LinkedHashMap<String, Bundle>,
    googleExtrasBundle: Bundle,
    adNetworkSettingsConfigMap: HashSet<String>,
    adapterResponseBlacklist: HashSet<String>,
    impressionData: LinkedHashMap<String, Bundle>,
) :
    AdConfigBase(
        null,
        revealedIds,
        customTargetingData,
        googleExtrasBundle,
        adNetworkSettingsConfigMap,
        adapterResponseBlacklist,
        impressionData
    ) {
    public val requesterType: String = "requester_type_6"
    public val requestType: xu0 = xu0.SCAR_REQUEST_TYPE_PAW
}
