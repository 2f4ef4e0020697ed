/*
 * Adapts a Kotlin function to the activity-result callback interface and passes each result
 * straight to it. Equality and hash code go by the wrapped function, so two adapters around the
 * same lambda are equal.
 */
package app.imageutil

import androidx.activity.result.ActivityResultCallback
import kotlin.jvm.internal.FunctionAdapter

class ResultCallbackAdapter(@JvmField val callback: (Any?) -> Unit) : ActivityResultCallback<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other is ActivityResultCallback<*> && other is FunctionAdapter) {
            return callback == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode(): Int = callback.hashCode()

    override fun onActivityResult(result: Any?) {
        callback(result)
    }
}
