package billing

import app.purchase.logging.LogConfig
import settings.ApiSettings

/**
 * The purchase library's settings, given once at start-up ([VipBillingManager.config]). [value] is
 * the app version that the purchase server's requests name in their User-Agent; [apiSettings] signs
 * the server's tokens with [apiIdentifier] as their issuer; [entitlementRules] adjust the server's
 * entitlements (purchase.entitlements.EntitlementAdjuster).
 */
class BillingConfig(
    val value: String,
    val apiSettings: ApiSettings,
    val apiIdentifier: String,
    val entitlementRules: List<String?>?,
    val logConfig: LogConfig?,
)
