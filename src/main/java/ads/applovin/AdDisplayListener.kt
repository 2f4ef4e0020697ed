/*
 * Passes the MAX display events for one AdSession to the shared base listener and picks its
 * behaviour by index: 0 means an app-open ad and any other value means an interstitial. After the
 * base handling, a failed show or a hidden ad asks the session to reload through reloadIfNeeded.
 * This keeps a new load pending once the current ad has been used or cannot be used.
 */
package ads.applovin

import ads.core.AdType
import ads.max.MaxInterstitialWrapper
import app.services.AdCacheHolder
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError

/**
 * The non-null assertions on owner, adType and adUnitId throw at construction if any of them is
 * null. AdSession builds this listener with its own adType and adId and with the frequency cap it
 * already checked for null.
 */
class AdDisplayListener(
    owner: AdCacheHolder?,
    val session: AdSession,
    adType: AdType?,
    adUnitId: String?,
    val index: Int
) : ads.AdDisplayListener(adUnitId!!, adType!!, owner!!) {

    override fun onAdDisplayed(ad: MaxAd) {
        // Index 0 is set only by AdSession for app-open slots. The interstitial slot passes 1, and
        // every other value also takes this else branch.
        when (this.index) {
            0 -> {
                super.onAdDisplayed(ad)
                val session = this.session
                session.currentAd as AppOpenAdAdapter?
            }

            else -> {
                super.onAdDisplayed(ad)
                val session = this.session
                session.currentAd as MaxInterstitialWrapper?
            }
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // A failed show leaves no ad on screen, so the session is told to reload right after the
        // base handling runs, the same as after a normal close.
        when (this.index) {
            0 -> {
                super.onAdDisplayFailed(ad, error)
                val session = this.session
                session.currentAd as AppOpenAdAdapter?
                session.reloadIfNeeded()
            }

            else -> {
                super.onAdDisplayFailed(ad, error)
                val session = this.session
                session.currentAd as MaxInterstitialWrapper?
                session.reloadIfNeeded()
            }
        }
    }

    /**
     * Hiding follows the same order: base handling, then session.reloadIfNeeded. An app-open ad's
     * close then tells the chain the open ad is over (onAdClosed), as the AdMob one does.
     */
    override fun onAdHidden(ad: MaxAd) {
        when (this.index) {
            0 -> {
                super.onAdHidden(ad)
                val session = this.session
                session.currentAd as AppOpenAdAdapter?
                session.reloadIfNeeded()
                owner.compositeListener.onAdClosed()
            }

            else -> {
                super.onAdHidden(ad)
                val session = this.session
                session.currentAd as MaxInterstitialWrapper?
                session.reloadIfNeeded()
            }
        }
    }
}
