// Stand-in for shrunk names of Compose foundation's Android overscroll: j_2 = the overscroll factory's settings (a context, b_5 density, c glow colour, d draw padding; the newer releases' AndroidEdgeEffectOverscrollFactory), i_2 = AndroidEdgeEffectOverscrollEffect made from them; i_2 hands on to the real effect.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package b0

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

class j_2(
    @JvmField val a: Context,
    @JvmField val b_5: Density,
    val c: Color,
    @JvmField val d: PaddingValues,
)

/** The real AndroidEdgeEffectOverscrollEffect with the factory's glow colour and padding. */
class i_2(context: Context, density: Density, glowColor: Color, drawPadding: PaddingValues) :
    OverscrollEffect by AndroidEdgeEffectOverscrollEffect(context, OverscrollConfiguration(glowColor, drawPadding))
