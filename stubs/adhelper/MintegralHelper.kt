// Stand-in for a shrunk helper of the Google Mobile Ads Mintegral adapter (not served): whether loads are tracked per slot (one load at a time for a slot).
package adhelper

class MintegralHelper {
    companion object {
        @JvmStatic
        fun isSlotTrackingEnabled() = true
    }
}
