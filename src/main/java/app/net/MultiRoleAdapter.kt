package app.net

import billing.VipBillingManager

/** The purchase library's entry as the purchase screen's view model reads it: [billing] gives its product and VIP flows. */
interface MultiRoleAdapter {
    fun billing(): VipBillingManager
}
