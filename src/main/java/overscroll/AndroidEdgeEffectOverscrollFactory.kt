/*
 * Holds the four inputs for AndroidEdgeEffectOverscroll and compares instances by all four, so
 * factories built from equal context, density, glowColor and drawPadding are equal and hash alike.
 */
package overscroll

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

class AndroidEdgeEffectOverscrollFactory(
    val context: Context,
    val density: Density,
    val glowColor: Color,
    val drawPadding: PaddingValues,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AndroidEdgeEffectOverscrollFactory

        if (context != other.context) return false
        if (density != other.density) return false
        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same four fields that equals compares, using a multiplier of 31, so equal
        // instances get equal hashes.
        var result = context.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }
}
