// Stand-in for the constructor of androidx.compose.ui.graphics.BlendMode (a value class whose constructor is internal): the real BlendMode of a raw value, as the shrunk draw calls pass it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w1

import androidx.compose.ui.graphics.BlendMode

object BlendModes {
    /** BlendMode(value). */
    @JvmStatic
    fun of(value: Int): BlendMode = BlendMode(value)
}
