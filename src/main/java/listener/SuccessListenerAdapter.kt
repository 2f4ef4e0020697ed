package listener

import com.google.android.gms.tasks.OnSuccessListener

/** A task success listener that hands the task's result to [forwarder], a one-argument function (kind 4, the one callers build). */
class SuccessListenerAdapter(@JvmField val forwarder: Any?, @JvmField val kind: Int) : OnSuccessListener<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (forwarder as (Any?) -> Any?).invoke(result)
    }
}
