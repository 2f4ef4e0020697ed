/*
 * Keeps eleven lazily built services, each made by a ProviderFactory with its own code; two are
 * exposed cast to LogSource, and logConfig reads VipBillingManager.config.
 */
package app.billing4

import app.account.ProviderFactory
import app.purchase.logging.LogConfig
import billing.VipBillingManager
import logging.LogSource

/**
 * Service instances created lazily on first access.
 */
object LazyServices {
    /**
     * lazy without a mode is synchronized, so the factory runs once and later reads get the cached
     * value.
     */
    val lazyAdManager = lazy(ProviderFactory(11))
    val lazyAdConfigManager = lazy(ProviderFactory(14))
    val lazyPurchaseManager = lazy(ProviderFactory(15))
    val lazyUserManager = lazy(ProviderFactory(16))
    val lazyBillingManager = lazy(ProviderFactory(17))
    val lazyStoreManager = lazy(ProviderFactory(18))
    val lazyAnalytics = lazy(ProviderFactory(19))
    val lazyRemoteConfig = lazy(ProviderFactory(20))
    val lazyLogger = lazy(ProviderFactory(21))
    val lazyNetwork = lazy(ProviderFactory(12))
    val lazyDatabase = lazy(ProviderFactory(13))

    /**
     * A product that is not a LogSource makes each read throw ClassCastException.
     */
    val adManager: LogSource get() = lazyAdManager.value as LogSource
    val adConfigManager: LogSource get() = lazyAdConfigManager.value as LogSource

    fun logConfig(): LogConfig {
        return VipBillingManager.config.logConfig as LogConfig
    }
}
