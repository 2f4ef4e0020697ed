package billing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.x_2
import com.synerix.android.basead3.ad.banner.BannerAdContainer

/**
 * The lifecycle observer a [BannerAdContainer] builds for itself: it follows the screen's lifecycle
 * with the container's current banner (paused and resumed with the screen, stopped and released
 * when the screen is destroyed, after which the observer removes itself).
 */
class PurchaseNotFoundTask(private val container: BannerAdContainer) : x_2 {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val banner = container.bannerAd
        when (event) {
            Lifecycle.Event.ON_RESUME -> banner?.onResume()
            Lifecycle.Event.ON_PAUSE -> banner?.onPause()
            Lifecycle.Event.ON_DESTROY -> {
                banner?.stop()
                source.lifecycle.removeObserver(this)
            }
            else -> Unit
        }
    }
}
