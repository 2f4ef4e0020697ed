package flags

/** Process-wide switches of the ad policy (AdBlockChecker). */
object AdFlags {
    /** Whether this build shows ads at all. */
    @JvmField
    val IS_AD_ENABLED: Boolean = true

    /**
     * Set to let the next app-open ad pass unshown. Nothing in the code here sets it, so it keeps
     * its start value.
     */
    @JvmField
    var skipOpenAd: Boolean = false
}
