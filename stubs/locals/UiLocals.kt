// Stand-in for a renamed holder of Compose UI composition locals as the decompiled code reads them (UiLocals.density = LocalDensity); the real local, handed on unchanged.
package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object UiLocals {
    /** LocalDensity. Evidence: `composer.j(UiLocals.density) as DensityInfo` (consume), `LocalValues.current(scope, UiLocals.density) as ScreenDensity` beside LocalContext in an overscroll factory's computed default. */
    @JvmField
    val density: ProvidableCompositionLocal<Density> = LocalDensity
}
