// Part of the stand-in h0.Boxes (a renamed BoxWithConstraints): the real BoxWithConstraints, whose content gets the scope as h0.q_2.
package h0

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

/** BoxWithConstraints(modifier, contentAlignment) running the decompiled [content] with its scope as [q_2]. */
@Composable
fun boxWithConstraints(modifier: Modifier, contentAlignment: Alignment, content: Any) =
    BoxWithConstraints(modifier, contentAlignment) {
        val packed = l3.a_2.a(constraints.minWidth, 0L, constraints.maxWidth, constraints.minHeight, constraints.maxHeight, 0)
        ShrunkLambdas.composable(content).invoke(q_2(LocalDensity.current, packed), currentComposer, 0)
    }
