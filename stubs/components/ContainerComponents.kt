// Unidentified library composable components.ContainerComponents.Container (a modifier and a composable content): called only by e0 kind 16 (its recompose block), which nothing constructs. Its name says a container: the content in a real Box with the modifier.
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2

object ContainerComponents {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Container(modifier: p1.q_2, content: l1.c_2, composer: n_2, changed: Int) {
        val body: @Composable () -> Unit = { Box(modifier) { (content as @Composable () -> Unit)() } }
        (body as (Composer, Int) -> Unit)(composer as Composer, changed)
    }
}
