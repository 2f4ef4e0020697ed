// Stand-in for a shrunk name of Room's ExclusiveLock(filename, useFileLock) (a = the in-process lock shared by filename, b = the file lock when asked: h = lock, d = its lock channel); the real lock map and FileLock are reached by reflection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f6

import androidx.room.concurrent.ExclusiveLock
import androidx.room.concurrent.FileLock
import java.nio.channels.FileChannel
import java.util.concurrent.locks.ReentrantLock

class b_2(filename: String, useFileLock: Boolean) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: ReentrantLock = synchronized(locks) { locks.getOrPut(filename) { ReentrantLock() } }

    @JvmField
    val b: Lock? = if (useFileLock) Lock(FileLock(filename)) else null

    /** FileLock: h() locks; d is its lock channel, cleared on release. */
    class Lock(lock: Any) {
        private val real = lock as FileLock
        private val channel = FileLock::class.java.getDeclaredField("lockChannel").apply { isAccessible = true }

        fun h() = real.lock()

        var d: FileChannel?
            get() = channel.get(real) as FileChannel?
            set(value) = channel.set(real, value)
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val locks: MutableMap<String, ReentrantLock> = ExclusiveLock::class.java
            .getDeclaredField("threadLocksMap").apply { isAccessible = true }.get(null) as MutableMap<String, ReentrantLock>
    }
}
