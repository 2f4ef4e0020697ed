package app.common

/** A click handler that runs [action], a zero-argument function ([kind] 4, the one callers build). */
class ClickWrapper(@JvmField val kind: Int, @JvmField val action: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as () -> Any?).invoke()
    }
}
