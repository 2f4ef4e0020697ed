// Unidentified library members: the composables (and their spec type) that the recompose blocks lazy.layout.z_2 kinds 2 and 3 call again; nothing constructs those kinds, and nothing says what they draw, so they emit nothing.
package layout

import androidx.compose.runtime.n_2

interface LayoutSpec

object LayoutComposables {
    @JvmStatic
    fun CallbackContent(modifier: ui.ViewModifier, spec: LayoutSpec, callback: Any?, composer: n_2, changed: Int, flags: Int) {}

    @JvmStatic
    fun SpecContent(spec: LayoutSpec, modifier: ui.ViewModifier, content: lambdas.ComposableLambda, composer: n_2, changed: Int) {}
}
