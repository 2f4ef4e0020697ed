// Stand-in for a shrunk name of the Google Mobile Ads SDK: MediaView (the view that shows a native ad's main media); plain stand-in (the SDK can't be had here), kept in src beside the SDK types it uses (ad.common).
package ce

import android.content.Context
import android.widget.FrameLayout

/** The native ad's media slot: a plain frame that keeps the media's aspect ratio when one is set. */
open class b_2(context: Context) : FrameLayout(context) {
    /** Width-to-height ratio of the bound media; 0 leaves the measured size as it is. */
    var aspectRatio: Float = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatio > 0f && measuredWidth > 0) {
            setMeasuredDimension(measuredWidth, (measuredWidth / aspectRatio).toInt())
        }
    }
}
