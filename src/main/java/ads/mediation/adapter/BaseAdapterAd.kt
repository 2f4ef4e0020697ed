/*
 * Base for adapter-backed ads whose state lives on the callback that the subclass supplies.
 * Rewarded status, mediation and placement pass through that callback only when it is an
 * AdEventTracker, and are silently skipped otherwise.
 */
package ads.mediation.adapter

import ads.base.AdBase
import ads.core.AdNetwork
import ads.core.AdType
import ads.wrapper.AdEventTracker
import ad.common.FullScreenCallback
import app.ads3.AdValueInfo
import app.services.AdCacheHolder

abstract class BaseAdapterAd(
	placement: String?,
	adType: AdType,
	val callback: AdCacheHolder?
) : AdBase(adType, placement) {
	var ready = false
	/**
	 * Destroying only clears the adapter ad through the subclass setter.
	 */
	final override fun destroy() {
		setAdapterAd(null)
	}
	final override val responseInfo: AdValueInfo? = null
	/**
	 * False when the callback is null or is not an AdEventTracker.
	 */
	final override val isRewarded: Boolean
		get() = (getFullScreenCallback() as? AdEventTracker)?.visible == true
	abstract fun getFullScreenCallback(): FullScreenCallback?
	abstract fun setAdapterAd(adapterAd: AdEventTracker?)
	fun setMediation(mediation: AdNetwork) {
		(getFullScreenCallback() as? AdEventTracker)?.adState = mediation
	}
	fun setPlacement(placement: String) {
		(getFullScreenCallback() as? AdEventTracker)?.message = placement
	}
}
