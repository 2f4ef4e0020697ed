// Stand-in for a readable-renamed name of androidx.compose.ui.Alignment.Companion as Java callers import it from p1 (p1.Alignments); each constant is its shrunk twin in p1.c_2 (the real constant).
package p1

import androidx.compose.ui.Alignment

object Alignments {
    /** Alignment.Center (twin of [c_2.f]). Evidence: `Alignment centerAlignment = Alignments.center;` handed to Box(modifier, contentAlignment, content). */
    @JvmField
    val center: Alignment = c_2.f
}
