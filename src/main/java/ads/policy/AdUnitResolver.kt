/*
 * For the "OpenAd" type only, checks AdManager for an instance under the splash, exit and launch
 * unit ids and returns that unit's loader from the current platform's adInstances map.
 */
package ads.policy

import ads.core.AdLoader
import app.ads2.AdManager
import app.lifecycle.PlatformManager

class AdUnitResolver {

    // Tries the splash, exit and launch open-ad units in that order.
    fun findAdUnit(adUnitId: String, adType: String): AdLoader? {
        if (adType != "OpenAd") return null
        val manager = AdManager.instance
        // A unit counts only when AdManager reports an instance; if the platform map lacks it, the
        // search moves to the next unit.
        if (manager.getAdInstance(AdManager.getSplashUnitId(), adType) != null) {
            val splash = PlatformManager.platform?.adInstances?.get(AdManager.getSplashUnitId())
            if (splash != null) return splash
        }
        val exit = if (manager.getAdInstance(AdManager.getExitUnitId(), adType) != null) {
            PlatformManager.platform?.adInstances?.get(AdManager.getExitUnitId())
        } else {
            null
        }
        if (exit != null) return exit
        if (manager.getAdInstance(AdManager.getLaunchUnitId(), adType) != null) {
            return PlatformManager.platform?.adInstances?.get(AdManager.getLaunchUnitId())
        }
        return null
    }
}
