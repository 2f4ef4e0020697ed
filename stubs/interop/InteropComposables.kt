// Unidentified library member: the composable (a factory and two callbacks) that the recompose block lazy.layout.z_2 kind 7 calls again; nothing constructs that kind, and nothing says what it shows, so it emits nothing.
package interop

import androidx.compose.runtime.n_2

object InteropComposables {
    @JvmStatic
    fun HostedContent(factory: Any?, first: Any?, second: Any?, composer: n_2, changed: Int) {}
}
