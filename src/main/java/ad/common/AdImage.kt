/*
 * Wraps an optional drawable that getDrawable returns, possibly null.
 */
package ad.common

import android.graphics.drawable.Drawable
import android.net.Uri

class AdImage internal constructor(private val drawable: Drawable?, uri: Uri) {
	fun getDrawable() = drawable
}
