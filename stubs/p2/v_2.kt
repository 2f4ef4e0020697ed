// Stand-in for a shrunk name of androidx.compose.ui.input.pointer.PositionCalculator (the owner view's screen/local position conversion; Kotlin-internal in the served ui) as the pointer input processor receives it and hands it to its change producer (a7.j_2.n): wraps the real one. M() is an unidentified member (the owner's global-layout callback, as app.view.listener.GlobalLayoutDispatcher, which nothing constructs, calls it): not known, so it throws.
package p2

class v_2(@JvmField val real: Any) {
    fun M(): Unit = throw UnsupportedOperationException("unidentified")
}
