// Stand-in for shrunk names of kotlinx.coroutines.sync (Mutex, the Mutex() and Semaphore() factories); hands on to the real library.
package ao

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

/** Mutex; `n` is unlock(owner). */
interface d_2 : Mutex {
    fun n(owner: Any?) = unlock(owner)
}

/** A real Mutex seen under the shrunk name. */
class WrappedMutex(@JvmField val mutex: Mutex) : d_2, Mutex by mutex {
    override fun equals(other: Any?) = other === this || other === mutex
    override fun hashCode() = mutex.hashCode()
    override fun toString() = mutex.toString()
}

/** MutexKt; `a` is Mutex() (not locked). */
object e_2 {
    @JvmStatic
    fun a(): d_2 = WrappedMutex(Mutex())
}

/** SemaphoreKt; `a` is Semaphore(permits). */
object k_2 {
    @JvmStatic
    fun a(permits: Int): Semaphore = Semaphore(permits)
}
