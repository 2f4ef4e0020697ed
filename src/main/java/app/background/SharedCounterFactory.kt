/*
 * Produces, by type, the data file, a native shared counter or the lock file of a
 * DataStoreFileHolder. Both file types join the directory path and a name, then let ensureFile
 * prepare the file. Type 1 loads the native library and reuses type 0 to get the counter file. It
 * then opens that file read-write, truncates it and maps a counter at the returned address.
 */
package app.background

import android.os.ParcelFileDescriptor
import java.io.File
import java.io.IOException

internal class SharedCounterFactory(
    private val instanceManager: DataStoreFileHolder,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                (instanceManager.directory.absolutePath + instanceManager.fileName).let {
                    File(it).also { file ->
                        instanceManager.ensureFile(file)
                    }
                }
            }

            1 -> {
                System.loadLibrary("datastore_shared_counter")
                val counterFile = SharedCounterFactory(instanceManager, 0).invoke() as File
                var fd: ParcelFileDescriptor? = null
                try {
                    fd = counterFile.let {
                        ParcelFileDescriptor.open(
                            it,
                            ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_CREATE
                        )
                    }
                    val rawFd = fd.fd
                    val nativeCounter = SharedCounterHandle.nativeCounter
                    if (nativeCounter.nativeTruncateFile(rawFd) != 0) {
                        throw IOException("Failed to truncate counter file")
                    }
                    val address = nativeCounter.nativeCreateSharedCounter(rawFd)
                    // A negative address signals a failed mapping.
                    if (address < 0L) {
                        throw IOException("Failed to mmap counter file")
                    }
                    SharedCounterHandle(address)
                } finally {
                    // The descriptor is closed on success and failure alike, after the counter
                    // address has been obtained.
                    fd?.close()
                }

            }

            else -> {
                (instanceManager.directory.absolutePath + instanceManager.lockName).let {
                    File(it).also { file ->
                        instanceManager.ensureFile(file)
                    }
                }
            }
        }
    }


}
