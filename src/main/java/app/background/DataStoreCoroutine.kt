/*
 * Suspend helpers around an UploadTask store: load fills caller-owned holders with data and
 * version, rewriting the held data on corruption; transform runs a function on the target context
 * over the current value and writes only a changed result; subscribe forwards to the billing
 * manager.
 */
package app.background

import android.app.Activity
import androidx.datastore.core.CorruptionException
import app.ripple.ResumableTask
import billing.VipBillingManager
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

suspend fun dataStoreCoroutineLoad (store: UploadTask, data: Ref.ObjectRef<Any?>, version: Ref.IntRef) {
    try {
        data.element = store.readData()
        version.element = store.versionTracker().getVersion()
    } catch (e: CorruptionException) {
        // Write the last read data back and take the version of that write
        version.element = store.writeData(data.element, true)
    }
}

suspend fun dataStoreCoroutineTransform (store: UploadTask, target: CoroutineContext, transform: suspend (Any?) -> Any?): Any? {
    val storeValue = UploadTask.readState(store, true) as StoreValue
    val newValue = withContext(target, ResumableTask(transform, storeValue, null))
    // A hash differing from valueHash means the transform mutated the shared value in place, which
    // is rejected.
    if (storeValue.value?.hashCode() ?: 0 != storeValue.valueHash) {
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // Equal results skip the write.
    if (storeValue.value != newValue) {
        store.writeData(newValue, true)
    }
    return newValue
}

suspend fun dataStoreCoroutineSubscribe (manager: VipBillingManager, activity: Activity, productId: String, fromSource: String) { manager.subscribe(activity, productId, fromSource) }
