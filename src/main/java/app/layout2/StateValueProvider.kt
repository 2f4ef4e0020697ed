/*
 * Reads state.value on every call and converts it according to kind. Kinds 0 and 2 give a Float,
 * kind 1 gives a bitmap copy, and kind 3 gives the back-stack entries whose navigatorName is
 * "composable". Any other kind gives a new PackedOffset with the same packed value.
 */
package app.layout2

import android.graphics.Bitmap
import androidx.compose.runtime.State
import app.geometry.PackedOffset
import app.motion.MotionDefaults
import app.navigation.BackStackEntry

public class StateValueProvider(
    @JvmField val state: State<*>,
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (state.value as Number).toFloat()
        // A null value, or a null from copy, yields null; otherwise the mutable copy is marked
        // premultiplied with alpha.
        1 -> (state.value as Bitmap?)?.copy(Bitmap.Config.ARGB_8888, true)?.apply {
            setPremultiplied(true)
            setHasAlpha(true)
        }
        else -> when (kind) {
            2 -> (state.value as Number).toFloat()
            3 -> (state.value as List<*>).filter {
                (it as BackStackEntry).destination.navigatorName == "composable"
            }
            else -> when (kind) {
                4 -> PackedOffset((state.value as PackedOffset).packedValue)
                else -> {
                    val converter = MotionDefaults.offsetConverter
                    PackedOffset((state.value as PackedOffset).packedValue)
                }
            }
        }
    }
}
