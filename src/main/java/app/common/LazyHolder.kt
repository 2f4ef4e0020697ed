package app.common

import billing.VipBillingManager

/** The billing manager's lazily reached instance, as the upscale button reads it before asking [VipBillingManager.isVip]. */
object LazyHolder {
    @JvmStatic
    val lazyValue: Lazy<VipBillingManager> = lazyOf(VipBillingManager.instance)
}
