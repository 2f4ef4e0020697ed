package billing

import settings.ApiSettings

/**
 * The purchase library's settings, given once at start-up ([VipBillingManager.config]): [value] is
 * the app version that the purchase server's requests name in their User-Agent; the server's API
 * settings and app identifier (for its tokens), the entitlement rules, the log settings and the
 * ad unit of consumable credits. The readers cast each to the type they need.
 */
class BillingConfig(
    val value: String,
    val apiSettings: ApiSettings?,
    val apiIdentifier: String?,
    val entitlementRules: List<String?>?,
    val logConfig: Any?,
    val adManagerUnit: Any?,
)
