package app.layout2

/** The settings header's back tap (kind 0): runs the screen's [onBack]. */
class BackClickAction(@JvmField val kind: Int, @JvmField val onBack: () -> Unit) : () -> Unit {
    override fun invoke() = onBack()
}
