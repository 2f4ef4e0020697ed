// Stand-in for a shrunk name of androidx.work.impl.utils.NetworkRequestCompat: the holder of a platform NetworkRequest, with the tag WorkManager logs it under.
package l7

import android.net.NetworkRequest

/** Evidence: `l7.f_2(builder.build())` and `l7.f_2.b` as a log tag for an unsupported capability. */
class f_2(@JvmField val a: NetworkRequest?) {
    companion object {
        /** The tag, Logger.tagWithPrefix("NetworkRequestCompat"). */
        @JvmField
        val b: String = androidx.work.Logger.tagWithPrefix("NetworkRequestCompat")
    }
}
