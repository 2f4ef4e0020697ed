package app.purchase.model

/** Gets a task's result ([app.dispatch.SuccessCallbackDispatcher]'s default mode). */
interface ResultHandler {
    fun invoke(value: Any?): Any?
}

/** Hands a task's result to [listener], a one-argument function ([kind] 4, the one callers build). */
class ListenerAdapter(@JvmField val listener: Any?, @JvmField val kind: Int) : ResultHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (listener as (Any?) -> Any?).invoke(value)
}
