package billing

import app.purchase.logging.LogConfig
import settings.ApiSettings

/** The purchase library's start-up settings, held in [VipBillingManager.config]. */
class PurchaseConfig(
    /** Signs the purchase server's tokens, with [apiIdentifier] as their issuer. */
    val apiSettings: ApiSettings,
    val apiIdentifier: String,
    /** Rules the server's entitlements are adjusted by (purchase.entitlements.EntitlementAdjuster). */
    val entitlementRules: List<String?>?,
    val logConfig: LogConfig?,
)
