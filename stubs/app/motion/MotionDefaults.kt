// Stand-in for readable renamed names of Compose animation's Offset defaults as the code reads them for boxed offsets (app.geometry.PackedOffset): offsetConverter = Offset.VectorConverter, offsetSpring = spring(visibilityThreshold = Offset.VisibilityThreshold); hand on to the real converter and spring.
package app.motion

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import app.geometry.PackedOffset

object MotionDefaults {
    /** Offset.VectorConverter over the box. */
    @JvmField
    val offsetConverter: TwoWayConverter<PackedOffset, AnimationVector2D> = TwoWayConverter(
        { Offset.VectorConverter.convertToVector(it.toOffset()) },
        { PackedOffset(v1.a_2.pack(Offset.VectorConverter.convertFromVector(it))) },
    )

    /** spring(visibilityThreshold = Offset.VisibilityThreshold, i.e. half a pixel each way) over the box. */
    @JvmField
    val offsetSpring: SpringSpec<PackedOffset> = spring(visibilityThreshold = PackedOffset(v1.a_2.pack(Offset(0.5f, 0.5f))))
}
