package billing

/**
 * The purchase library's settings, given once at start-up ([VipBillingManager.config]). [value] is
 * the app version that the purchase server's requests name in their User-Agent.
 */
class BillingConfig(val value: String)
