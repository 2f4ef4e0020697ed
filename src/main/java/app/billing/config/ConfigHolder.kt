package app.billing.config

/** The holder of the purchase library's config ([billing.VipBillingManager.config]) under the name ProductFetcher uses. */
typealias ConfigHolder = billing.VipBillingManager
