package tracker

import config.TrackerConfig
import vip.VipEvents

/**
 * The app's event tracker: its [client] and the [config] App.onCreate sets up (reporter, app
 * version, VIP event names and handler, ad request).
 */
object Tracker {
    @JvmField
    val client: TrackerClient = TrackerClient()

    /** Setting it also starts the purchase library with these settings ([billing.VipBillingManager.config]). */
    @JvmStatic
    var config: TrackerConfig? = null
        set(value) {
            field = value
            if (value != null) billing.VipBillingManager.config = value.billingConfig()
        }
}

/** The tracker's client; its options say which VIP events it follows. */
class TrackerClient {
    private val options = TrackerOptions()

    fun getOptions(): TrackerOptions = options
}

/** Options of the tracker client. */
class TrackerOptions {
    var vipEvents: VipEvents? = null
}
