// Stand-in for AppLovin MAX's MaxAdFormat (com.applovin.mediation): the ad formats, by label.
package com.applovin.mediation

/**
 * Five formats only; the SDK also defines LEADER and NATIVE.
 */
class MaxAdFormat private constructor(val label: String, val displayName: String) {
    override fun toString(): String = "MaxAdFormat{label='$label'}"

    companion object {
        @JvmField val BANNER = MaxAdFormat("BANNER", "Banner")
        @JvmField val MREC = MaxAdFormat("MREC", "MREC")
        @JvmField val INTERSTITIAL = MaxAdFormat("INTER", "Interstitial")
        @JvmField val APP_OPEN = MaxAdFormat("APPOPEN", "App Open")
        @JvmField val REWARDED = MaxAdFormat("REWARDED", "Rewarded")
    }
}
