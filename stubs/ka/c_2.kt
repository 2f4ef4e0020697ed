// Stand-in for a shrunk name of the app's ad-load callback as the ad SDK's listeners reach it (a_5 = the ad unit id, g = the load failed, onAdLoaded = the ad loaded); the loader supplies both.
package ka

abstract class c_2(@JvmField val a_5: String) {
    abstract fun g(error: Exception)
    abstract fun onAdLoaded(ad: Any)
}
