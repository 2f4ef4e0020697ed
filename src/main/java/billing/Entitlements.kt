package billing

/**
 * The user's entitlement as the home screen asks for it. It reads the billing state of
 * [VipBillingManager]; with no purchase the user is not premium.
 */
class Entitlements private constructor() {

    /** True when the user holds a valid entitlement. */
    fun isPremium(): Boolean = VipBillingManager.isEntitled()

    companion object {
        @JvmField
        val instance: Entitlements = Entitlements()
    }
}
