// Unidentified Compose graphics-layer setter (setStretch on the layer scope, after a top-left transform origin), read only by app.bannerEdit.GraphicsLayerEffect kind 2, which nothing constructs; not known, so it throws.
package app.bannerEdit

import androidx.compose.ui.graphics.GraphicsLayerScope

fun GraphicsLayerScope.setStretch(value: Float): Unit = throw UnsupportedOperationException("unidentified")
