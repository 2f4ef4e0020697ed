package advertising

/**
 * Contains Advertising ID info
 *
 * @property advertisingId advertising ID
 * @property isLimitAdTracking limit ad tracking
 * @property createdBy how it was created
 */
data class AdvertisingInfo(val advertisingId: String, val isLimitAdTracking: Boolean, val createdBy: String) {

    companion object {

        @JvmField
        val DEFAULT = AdvertisingInfo("", true, "none")
    }
}
