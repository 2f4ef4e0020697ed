package adholder

import ads.policy.AdBlockChecker
import app.ads2.AdManager

/** The ad policy's lazily built instance, as AdBlockChecker reaches it. */
object AdLazyHolder {
    /** The one [AdBlockChecker], built on first use (SingletonProvider kind 17, in AdManager's services). */
    val instanceLazy: Lazy<Any?>
        get() = AdManager.lazyConfig.lazyConfig
}
