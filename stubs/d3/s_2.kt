// Stand-in for a shrunk name of androidx.compose.ui.text.font.TypefaceRequest (internal to Compose ui-text): the request FontFamilyResolverImpl resolves (family a, weight b_5, style c, synthesis d, resource-loader cache key e).
package d3

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** Evidence: u_2 kind 17 copies a request with no family, `d3.s_2(null, request.b_5, request.c, request.d, request.e)`, and resolves it (the default-typeface lambda). */
class s_2(
    @JvmField val a: FontFamily?,
    @JvmField val b_5: FontWeight,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Any?,
)
