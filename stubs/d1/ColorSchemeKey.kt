// Helper type for the material3 stand-ins: a colour role of the scheme (what material3's internal ColorSchemeKeyTokens names); each reads the public ColorScheme property of that role.
package d1

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The values of the shrunk token tables (d1.a_2): a colour role of a [ColorScheme]. The real token
 * enum and ColorScheme.fromToken are internal to material3, so each role hands on to the public
 * ColorScheme property it names. Only the roles the code's token tables use are listed.
 */
enum class ColorSchemeKey(private val read: (ColorScheme) -> Color) {
    OnPrimary({ it.onPrimary }),
    OnSurface({ it.onSurface }),
    OnSurfaceVariant({ it.onSurfaceVariant }),
    Primary({ it.primary });

    /** This role's colour in [scheme], packed as the code keeps colours. */
    fun of(scheme: ColorScheme): Long = read(scheme).value.toLong()
}
