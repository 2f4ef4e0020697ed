// Stand-in for a shrunk merged class ni.b_2: as an instance, b_2(kind) is the ML Kit component the registrar's factory makes (app.text.render.TypedDispatcher; unidentified beyond that). Of Compose: `n` is Brush.horizontalGradient(colors) (colors boxed as w1.r_2), `h` Brush.verticalGradient(colors); g/i/m are Snapshot's current snapshot, makeCurrent and restoreCurrent with the read observer (Snapshot.withoutReadObservation's steps). Hands on to the real library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ni

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class b_2(@JvmField val kind: Int) {
    companion object {
        /** Brush.horizontalGradient(colors). Evidence: `ni.b_2.n(listOf(r_2(AppColors.primary), r_2(AppColors.secondary)))`, a home background. */
        @JvmStatic
        fun n(colors: List<*>): Brush = Brush.horizontalGradient(colors.map(::color))

        /**
         * Brush.verticalGradient(colors), the companion's other one-argument gradient (inferred: the
         * horizontal one is [n]). Evidence: `h(toList(arrayOf(r_2(0x66B7F4FF), r_2(0x66C1ADFF))))`, a
         * translucent two-colour wash over a detected cutout.
         */
        @JvmStatic
        fun h(colors: List<*>): Brush = Brush.verticalGradient(colors.map(::color))

        private fun color(color: Any?): Color = when (color) {
            is w1.r_2 -> color.toColor()
            is Color -> color
            else -> Color((color as Long).toULong())
        }

        /** The current thread's snapshot (Snapshot.currentThreadSnapshot). */
        @JvmStatic
        fun g(): Snapshot? = Snapshot.currentThreadSnapshot

        /** Snapshot.makeCurrentNonObservable(snapshot): enters a snapshot without read observation; gives the previous one. */
        @JvmStatic
        fun i(snapshot: Snapshot?): Snapshot? = Snapshot.makeCurrentNonObservable(snapshot)

        /** Snapshot.restoreNonObservable(previous, nonObservable, observer). */
        @JvmStatic
        fun m(previous: Snapshot?, nonObservable: Snapshot?, observer: ((Any) -> Unit)?) =
            Snapshot.restoreNonObservable(previous, nonObservable, observer)
    }
}
