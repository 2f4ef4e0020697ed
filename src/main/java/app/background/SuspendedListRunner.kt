/*
 * Builds a data snapshot after each pending init task has acted on a shared scope. run reads the
 * repository's current value into a holder and gives the scope to every registered task. It then
 * clears the list, sets the finished flag under the mutex, and wraps the held value with its hash
 * and the repository's version.
 */
package app.background

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tasks.InitTaskHolder

import kotlin.jvm.internal.Ref

class SuspendedListRunner(
    val repository: UploadTask,
    val holder: InitTaskHolder,
) {

    suspend fun run(): DataSnapshot {
        val semaphore = Mutex()
        val finished = Ref.BooleanRef()
        val result = Ref.ObjectRef<Any?>()
        result.element = repository.readData(true).value
        val scope = InitializerScope(semaphore, finished, result, repository)
        val watchList = holder.initTasks
        if (watchList != null) {
            for (watcher in watchList) {
                watcher(scope)
            }
        }
        // Each task runs only once
        holder.initTasks = null
        semaphore.withLock {
            finished.element = true
        }
        val value = result.element
        return DataSnapshot(
            value,
            value?.hashCode() ?: 0,
            repository.versionProvider().getVersion(),
        )
    }
}
