// Unidentified library members c0.e_2 (a composable part with a(c_2, composer, changed)) and c0.c_2 (its argument): read only by e0 kind 2 (its recompose block), which nothing constructs.
package c0

interface c_2

interface e_2 {
    fun a(top: c_2, composer: androidx.compose.runtime.n_2, changed: Int)
}
