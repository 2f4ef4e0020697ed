// Unidentified library lambda: the DisposableEffect block AppHelper.rememberBoundsHolder runs for its holder (kind 28); read only by AppHelper.ProvideContent, which nothing in the build reaches. Its effect does nothing and disposes nothing.
package k0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class k_2(@JvmField val holder: Any?, @JvmField val kind: Int) : en.c_2<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {}
    }
}
