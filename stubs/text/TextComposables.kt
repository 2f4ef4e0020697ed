// Unidentified library members: the composable (and its state and resource types) that the recompose block lazy.layout.z_2 kind 10 calls again; nothing constructs that kind, and nothing says what it shows, so it emits nothing.
package text

import androidx.compose.runtime.n_2

object TextComposables {
    @JvmStatic
    fun InputContent(state: input.InputState, resource: resource.ResourceSpec, content: Any?, composer: n_2, changed: Int) {}
}
