package adrequest

import android.view.ViewGroup

/**
 * One banner request: the container that asks for the banner (BannerAdContainer passes itself),
 * which the banner's view goes into.
 */
class AdRequest(
    /** The view group that requested the banner. */
    @JvmField val container: ViewGroup?,
)
