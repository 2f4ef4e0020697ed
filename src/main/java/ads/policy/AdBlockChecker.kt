/*
 * Decides whether an ad is blocked, with true meaning block: entitled users are blocked outright,
 * and otherwise the answer comes from AdShowConfig.adShowList entries matched by ad id or
 * placement.
 */
package ads.policy

import adconfig.AdShowConfig
import adconfig.AdUnitIdValidator
import adholder.AdLazyHolder
import ads.core.AdType
import billing.VipBillingManager
import com.pritenia.remove.ad.config.AdShowBean
import flags.AdFlags

class AdBlockChecker {

    fun isAdBlocked(adId: String, adType: AdType, placement: String?, isOpenAd: Boolean): Boolean {
        val instanceLazy = AdLazyHolder.instanceLazy
        val store = VipBillingManager.store
        if (store.isEntitled()) return true
        if (!isOpenAd) {
            val currentList = AdShowConfig.adShowList.value as List<*>?
            val bean = currentList?.firstOrNull { (it as AdShowBean).adId == adId } as AdShowBean?
            val isAdShow = bean?.isShow ?: true
            return !isAdShow
        }
        return when {
            adType !== AdType.AppOpen -> adShowSwitch(placement)
            !AdFlags.IS_AD_ENABLED -> true
            store.isEntitled() -> true
            !AdUnitIdValidator.isValid("OpenAd") -> true
            AdFlags.skipOpenAd -> true
            // When no earlier branch matches, this and the else branch together return exactly
            // adShowSwitch(placement).
            !adShowSwitch(placement) -> false
            else -> true
        }
    }

    companion object {
        // Returns true when the first config entry for the placement disables showing ads.
        fun adShowSwitch(placement: String?): Boolean {
            val currentList = AdShowConfig.adShowList.value as List<*>?

            var isAdShow = true

            // Each element is cast to AdShowBean, so the list must hold only those; with no list
            // or no match the result is false, e.g. an unknown placement is not blocked.
            val bean = currentList?.firstOrNull { (it as AdShowBean).placement == placement } as AdShowBean?
            if (bean != null) {
                isAdShow = bean.isShow
            }

            val isFree = isAdShow.not()

            return isFree
        }
    }
}
