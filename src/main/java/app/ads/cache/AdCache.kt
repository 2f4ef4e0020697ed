package app.ads.cache

import adconfig.AdConfig
import ads.core.AdLoader
import ads.core.AdType

/**
 * A null adUnitsById makes every lookup return null or empty; a null config gives no groups to
 * fall back on.
 */
class AdCache(
    private val adUnitsById: Map<String, AdLoader>?,
    config: AdConfig?
) {
    /**
     * Read once, on first use. If an id appears in several groups, only the first group in
     * map-value order is used.
     */
    private val placementLists: Lazy<List<List<String>>> = lazy {
        config?.placementsMap?.values?.toList().orEmpty()
    }

    /**
     * Returns null when neither this unit nor any sibling in its group has an ad for the
     * placement.
     */
    fun findAd(adUnitId: String, placement: String?): AdLoader? {
        // 1) Try the original ad unit first (only if it reports having that placement loaded)
        adUnitsById?.get(adUnitId)?.let { loader ->
            if (loader.getAd(placement, false) != null) return loader
        }

        // 2) Try the other ad units of the same configured group, in order, that are loaded for this placement
        return findCandidates(
            preferredAdUnitId = adUnitId,
            placement = placement,
            preferLoaded = true
        ).firstOrNull { loader ->
            loader.getAd(placement, false) != null
        }
    }

    /**
     * Returns the ordered list of AdLoader instances of the other ad units
     * in the configured group that contains [preferredAdUnitId].
     *
     * @param preferredAdUnitId ad unit id whose group is resolved; it is left out of the result
     * @param placement     placement checked when [preferLoaded] is true
     * @param preferLoaded  when true, only loaders that are currently loaded for [placement] are kept
     */
    fun findCandidates(
        preferredAdUnitId: String,
        placement: String? = "",
        preferLoaded: Boolean = true
    ): ArrayList<AdLoader> {
        // Find the group that contains this ad unit id. If not found, treat as empty.
        val base = placementLists.value.firstOrNull { it.contains(preferredAdUnitId) } ?: emptyList()

        // Candidates in configured order, excluding preferredAdUnitId
        return base.filter { it != preferredAdUnitId }
            .mapNotNull { id ->
                adUnitsById?.get(id)?.takeIf { loader ->
                    !preferLoaded || loader.getAd(placement, false) != null
                }
            }.toCollection(ArrayList())
    }

    /**
     * Returns the list of app-open ad unit ids
     */
    fun getAppOpenAdUnitIds(): List<String> = adUnitsById?.values?.mapNotNull {
        // Loaders of other types map to null and are dropped, as is any null adId.
        it.takeIf { it.adType == AdType.AppOpen }?.adId
    }.orEmpty()
}
