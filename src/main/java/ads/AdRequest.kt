package ads

/**
 * Where the credit purchaser keeps the order of the latest credit purchase it consumed: [value]
 * (app.billing3's consumeEntitlementCoroutine reads and writes it).
 */
open class AdRequest {
    @Volatile
    var value: String? = null

    /** [value] under the name App.initTracker sets it by (empty at start). */
    var extra: String
        get() = value.orEmpty()
        set(v) { value = v }
}

/** The same holder under the name the purchase library's config gives it ([billing.BillingConfig.adManagerUnit]). */
typealias AdManagerUnit = AdRequest
