/*
 * Bridges a TextureView's texture callbacks to Surface-based callbacks. Each new texture is
 * wrapped in a Surface that the listener keeps, and onSurfaceAvailable runs in a coroutine on
 * scope. Destruction notifies, cancels that coroutine and releases the Surface. The destroy and
 * size-change callbacks require a Surface created by an earlier availability callback.
 */
package overscroll

import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TextureSurfaceListener(
    val scope: CoroutineScope
) : TextureView.SurfaceTextureListener {
    private val matrix = Matrix()
    var surface: Surface? = null
    var surfaceJob: Job? = null

    var onSurfaceAvailable: ((surface: Surface, width: Int, height: Int) -> Unit)? = null
    var onSurfaceDestroyed: ((surface: Surface) -> Unit)? = null

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        var width = width
        var height = height
        // A zero buffer size keeps the texture's own size.
        val bufferSize = IntSize.Zero
        if (bufferSize != IntSize.Zero) {
            width = bufferSize.width
            height = bufferSize.height
            surfaceTexture.setDefaultBufferSize(width, height)
        }

        val surface = Surface(surfaceTexture)
        this.surface = surface

        onSurfaceAvailable?.let {
            // UNDISPATCHED runs the callback at once on the calling thread, up to its first
            // suspension. The Job is kept so that destruction can cancel it.
            surfaceJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                onSurfaceAvailable?.invoke(surface, width, height)
            }
        }
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        val currentSurface = this.surface!!
        // The callback runs before the Surface is released, so it still gets a usable one.
        // Returning true lets the TextureView release the SurfaceTexture itself.
        onSurfaceDestroyed?.invoke(currentSurface)
        surfaceJob?.cancel()
        currentSurface.release()
        this.surface = null
        return true
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        val bufferSize = IntSize.Zero
        if (bufferSize != IntSize.Zero) {
            surfaceTexture.setDefaultBufferSize(bufferSize.width, bufferSize.height)
        }

        surface!!
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
