// Stand-in for a shrunk name of ML Kit's Text.Line (a recognized line): its text, bounding box, corner points, language and its elements (ri.c_2), as app.text.render.TypedDispatcher builds it from a line parcel.
package ri

import android.graphics.Rect

class b_2(text: String?, boundingBox: Rect?, cornerPoints: List<*>?, recognizedLanguage: String?, @JvmField val elements: List<*>) :
    c_2(text, boundingBox, cornerPoints, recognizedLanguage)
