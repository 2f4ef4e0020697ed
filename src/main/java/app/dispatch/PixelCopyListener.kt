/*
 * Passes a PixelCopy completion code, together with the captured callback and target, to Qa.a.
 */
package app.dispatch

import android.view.PixelCopy
import com.inmobi.media.Qa

class PixelCopyListener(
    @JvmField val callback: kotlin.jvm.internal.t_2,
    @JvmField val target: Qa
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        Qa.a(callback, target, copyResult)
    }
}
