package overscroll

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local that gives the overscroll factory in use; none (null) unless provided. */
object i1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<b0.j_2?> = staticCompositionLocalOf { null }
}
