/*
 * Bundles ad-source settings and decides eligibility by checking whether a context-derived string
 * is in adSources.
 */
package ad.common

import android.content.Context
import dramerex.mv0

class AdSourceFilter(
    val adUnitConfig: ChildDirectedTreatment?,
    val requestConfig: UnderAgeOfConsent?,
    val networkConfig: NetworkConfig?,
    val adSources: ArrayList<String>,
    val loadOptions: FeatureState?,
) {
    fun isEligible(context: Context): Boolean {
        val pkgName = mv0.f.b(context)
        // Plain list membership: an empty adSources list makes every context ineligible.
        return adSources.contains(pkgName)
    }
}
