package app.bannerEdit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The brush panel's fixed constrain blocks: the brush tab at the panel's top start (the eraser tab follows it, ConstraintBlock kind 12). */
object PanelConstraints {
    @JvmField
    val brushTab: (Any?) -> Unit = { scope ->
        with((scope as r3.d_2).real) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}

/** The brush panel's fixed composables: the size slider's thumb, a 20 dp white dot (material3's thumb size). */
object PanelComposables {
    @JvmField
    val sliderThumb: (Any?, Composer, Int) -> Unit = asFunction(@Composable { _: Any? -> Box(Modifier.size(20.dp).background(Color.White, CircleShape)) })

    /** A composable lambda is a Function2 before it is a Function3, so Kotlin's checked cast by arity refuses it; this cast is plain. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> asFunction(lambda: Any): T = lambda as T
}
