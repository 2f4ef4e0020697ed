/*
 * Starts LargePreviewActivity for one image. The image URI, optional on-screen bounds and scale
 * are passed as intent extras, after the bounds and scale are logged. Also exposes a shared
 * ComposableContent value.
 */
package app.album

import android.content.Intent

import androidx.fragment.app.j0_2

import com.pritenia.remove.album.LargePreviewActivity

import app.geometry.LayoutBounds
import app.layout2.ContentLambda
import app.ads2.AdRevenueLogLambda
import app.util.Logger2
import app.composition.ComposableContent

object LargePreviewLauncher {
    @JvmField
    val overlayContent = ComposableContent(-1915856598, ContentLambda(3), false)

    @JvmStatic
    fun openLargePreview(
        activity: j0_2,
        imageUri: String?,
        layoutBounds: LayoutBounds?,
        scale: Float
    ) {
        Logger2.instance.log(AdRevenueLogLambda(layoutBounds, scale))
        val intent = Intent(activity, LargePreviewActivity::class.java)
        intent.putExtra("key_image_uri", imageUri)
        // With null bounds, x, y, width and height are not put at all. With bounds left 10, top
        // 20, right 110 and bottom 220, the extras are x 10, y 20, width 100 and height 200.
        if (layoutBounds != null) {
            val top = layoutBounds.top
            val left = layoutBounds.left
            intent.putExtra("x", left)
            intent.putExtra("y", top)
            intent.putExtra("width", layoutBounds.right - left)
            intent.putExtra("height", layoutBounds.bottom - top)
        }
        intent.putExtra("scale", scale)
        activity.startActivity(intent)
    }
}
