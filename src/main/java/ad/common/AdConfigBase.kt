/*
 * Base ad-unit configuration holding an optional id, optional adapter sets and per-adapter
 * bundles, and a required extras bundle.
 */
package ad.common

import android.os.Bundle

abstract class AdConfigBase(
	private val adUnitId: String?,
	val enabledAdapters: LinkedHashSet<String>?,
	val adapterParams: LinkedHashMap<String, Bundle>?,
	val googleExtrasBundle: Bundle,
	val allowedAdapters: HashSet<String>?,
	val blockedAdapters: HashSet<String>?,
	val adapterOptions: Map<String, Bundle>?,
) {
	/**
	 * Open so a subclass can return its own stored id.
	 */
	open fun getAdUnitId() = adUnitId
}
