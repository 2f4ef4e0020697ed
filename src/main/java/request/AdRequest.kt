package request

/**
 * The holder App.initTracker hands to the purchase library's config as its ad-manager unit
 * ([billing.BillingConfig.adManagerUnit]): the credit purchaser's holder ([ads.AdRequest]).
 */
typealias AdRequest = ads.AdRequest
