// Helper type for b1.u_2.a (material3's LocalColorScheme, internal): the key the code reads the theme's colour scheme with; the composer stand-in reads it through the public MaterialTheme.colorScheme.
package b1

import androidx.compose.runtime.Composer

/**
 * `composer.j(b1.u_2.a)` consumes material3's LocalColorScheme, which is internal; the public API that
 * reads exactly that local is MaterialTheme.colorScheme, so [current] hands on to it (through
 * [MaterialBridge], as it is a composable getter) and gives the scheme as [r_2].
 */
class ColorSchemeLocal internal constructor() {
    /** MaterialTheme.colorScheme in the composition of [composer]. */
    fun current(composer: Composer): r_2 = r_2.of(MaterialBridge.colorScheme(composer)).also { it.readBy = composer }
}
