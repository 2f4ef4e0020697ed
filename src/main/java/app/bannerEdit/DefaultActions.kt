package app.bannerEdit

/** Shared fixed actions of the editor's layers. */
object DefaultActions {
    /** Does nothing: the click of a layer that only keeps taps from reaching what lies below it. */
    @JvmField
    val UNIT_ACTION: en.a_2<Unit> = object : en.a_2<Unit> {
        override fun invoke() = Unit
    }
}
