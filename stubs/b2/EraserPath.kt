// Stand-in for a renamed name of androidx.compose.ui.graphics.painter.Painter (the icon app.upscale.ComposeWrapperAction hands to ActionButton); Java callers can't see a typealias, so this is the library's abstract Painter under the caller's name.
package b2

import androidx.compose.ui.graphics.painter.Painter

abstract class EraserPath : Painter()
