package config

import report.EventReporter
import request.AdRequest
import vip.VipEventHandler
import vip.VipEvents

/** What the tracker is set up with at start (App.initTracker). */
class TrackerConfig {
    var reporter: EventReporter? = null

    /** The app version without a build suffix ("1.6.1"). */
    var appVersion: String = ""
    var eventHandler: VipEventHandler? = null
    var vipEvents: VipEvents? = null

    /** Further event names to follow (none by default). */
    var extraEvents: List<*> = emptyList<Any?>()
    var adRequest: AdRequest? = null

    /**
     * These settings as the purchase library reads them ([billing.VipBillingManager.config]): the app
     * version, the purchase server's token settings (its key from the system property
     * `purchase.api.key`, else the app's package name, which is also the token's issuer), the
     * entitlement rules ([extraEvents]), the log settings and the credit purchaser's holder.
     */
    fun billingConfig(): billing.BillingConfig {
        val pkg = "com.photo.retouch.remove.objects.magic.eraser.app"
        @Suppress("UNCHECKED_CAST")
        return billing.BillingConfig(
            appVersion, settings.ApiSettings(System.getProperty("purchase.api.key") ?: pkg), pkg,
            extraEvents as List<String?>, app.purchase.logging.LogConfig(), adRequest,
        )
    }
}
