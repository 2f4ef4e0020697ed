// Unidentified library member: the receiver whose render(argument, content, composer, changed) the recompose block lazy.layout.z_2 kind 6 calls again; nothing constructs that kind.
package composition

import androidx.compose.runtime.n_2

interface ContentRenderer {
    fun render(argument: Any?, content: lambdas.ComposableLambda, composer: n_2, changed: Int)
}
