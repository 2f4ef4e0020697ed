/*
 * Concrete ad-unit configuration that requires a non-null id and passes every other setting
 * unchanged to AdConfigBase.
 */
package ad.common

import android.os.Bundle

open class AdUnitConfig(
	private val adUnitId: String,
	enabledAdapters: LinkedHashSet<String>?,
	adapterParams: LinkedHashMap<String, Bundle>?,
	googleExtrasBundle: Bundle,
	allowedAdapters: HashSet<String>?,
	blockedAdapters: HashSet<String>?,
	adapterOptions: Map<String, Bundle>?,
) : AdConfigBase(adUnitId, enabledAdapters, adapterParams, googleExtrasBundle, allowedAdapters, blockedAdapters, adapterOptions) {
	/**
	 * The final override returns this class's non-null id, so subclasses cannot change it and
	 * callers get String instead of String?.
	 */
	final override fun getAdUnitId() = adUnitId
}
