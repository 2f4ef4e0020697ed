// Stand-in for a shrunk merged class r3.a_2: its kotlinx-serialization member (G, the nullable serializer), which hands on to the real library, and f, the app's cached status-bar height (a static field of the merged class that the home content and the banner editor keep). M is unidentified (read only by app.bridge.ViewBridge's Crashlytics uncaught-exception path, which nothing in the build reaches; it does nothing). Its other member k is the app's own loading view (app.bannerEdit.LoadingTips), handed on to.
package r3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import androidx.compose.runtime.Composable

object a_2 {
    /**
     * The status-bar height in pixels, kept once known: the home content stores the status-bar inset
     * top when nonzero, the banner editor fills it from the `status_bar_height` dimension while it is 0.
     */
    @JvmField
    var f: Int = 0

    /** serializer.nullable. Evidence: "Serializers built here are wrapped by r3.a_2.G for nullable types". */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun G(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

    /** Unidentified: called first by the Crashlytics uncaught-exception handling; does nothing here. */
    @JvmStatic
    fun M() {
    }

    /** The app's loading view with tips and cancel: app.bannerEdit.LoadingTips. Evidence: `r3.a_2.k(modifier, tips, bitmap, imageRect, loading, onCancel, composer, 0)` under the upscale and detecting layers. */
    @JvmStatic
    @Composable
    fun k(
        modifier: androidx.compose.ui.Modifier, tips: List<String>, bitmap: android.graphics.Bitmap?,
        imageRect: androidx.compose.ui.geometry.Rect, loading: Boolean, onCancel: () -> Any?,
    ) = app.bannerEdit.LoadingTips(modifier, tips, bitmap, imageRect, loading, onCancel)
}
