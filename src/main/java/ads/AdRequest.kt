package ads

/**
 * Where the credit purchaser keeps the order of the latest credit purchase it consumed: [value]
 * (app.billing3's consumeEntitlementCoroutine reads and writes it).
 */
open class AdRequest {
    @Volatile
    var value: String? = null
}

/** The same holder under the name the purchase library's config gives it ([billing.BillingConfig.adManagerUnit]). */
typealias AdManagerUnit = AdRequest
