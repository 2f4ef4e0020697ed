// Stand-in for a shrunk name of ML Kit's Text.Element (one recognized word): its text, bounding box, corner points and recognized language, as the recognizer's parcel conversion builds it (app.text.render.TypedDispatcher kind 21, li.a_2 kind 24).
package ri

import android.graphics.Rect

open class c_2(
    @JvmField val text: String?,
    @JvmField val boundingBox: Rect?,
    @JvmField val cornerPoints: List<*>?,
    @JvmField val recognizedLanguage: String?,
)
