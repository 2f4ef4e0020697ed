package ads.core

import app.ads3.AdThirdInfo
import app.ads3.AdValueInfo

/**
 * AdLoader hands out an instance only while isReady() returns true.
 */
abstract class AdInstance(
    val adType: AdType,
    val placement: String
) {
    abstract fun release()
    abstract fun getMetadata(): AdThirdInfo?
    abstract fun getState(): AdValueInfo?
    abstract fun getCallbacks(): AdNetwork?
    abstract fun isReady(): Boolean
    abstract fun isPlacementBlocked(p: String): Boolean
    abstract fun canShow(p: String): Boolean

    /** Shows the ad at [placement]; false when it could not be shown. */
    abstract fun show(placement: String): Boolean
}
