package ads.core

/**
 * Equality uses adId, adType and autoReload only.
 */
class AdEntityInfo(
    val adId: String,
    val adType: AdType,
    val autoReload: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdEntityInfo) return false
        return adId == other.adId && adType == other.adType && autoReload == other.autoReload
    }

    /**
     * The two constant terms are the same for every instance, so equal objects still hash equally.
     */
    override fun hashCode(): Int {
        // The fixed autoPreload and passthrough flags (both false) are part of the hash
        var hash = adId.hashCode()
        hash = 31 * hash + adType.hashCode()
        hash = 31 * hash + false.hashCode()
        hash = 31 * hash + autoReload.hashCode()
        hash = 31 * hash + false.hashCode()
        return hash
    }

    /** The ad unit id, as the MAX session reads it: [adId]. */
    val adUnitId: String get() = adId

    override fun toString(): String {
        // autoPreload and passthrough always print as false.
        return "AdEntityInfo(adId=$adId, adType=$adType, autoPreload=false, autoReload=$autoReload, passthrough=false)"
    }

    /** The ad unit id ([adId]), as the platforms' loader builders read it. */
    val unitId: String get() = adId

    /** The ad format ([adType]), as ProviderThunk's loader branch reads it. */
    val type: AdType get() = adType
}
