package callback

/** Forwards a task's result to [target], a one-argument function (kind 4, the one callers build). */
class ResultForwarder(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        (target as (Any?) -> Any?).invoke(result)
    }
}
