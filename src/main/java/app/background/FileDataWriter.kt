/*
 * Writes a value to the scope's file through dataWriter and refuses once the scope is closed. It
 * syncs the descriptor before the stream closes, so the bytes reach storage.
 */
package app.background

import java.io.File
import java.io.FileOutputStream

internal class FileDataWriter<T>(
    file: File,
    dataWriter: DataWriter<T>
) : AbstractFileWriter<T>(
    file,
    dataWriter
) {
    suspend fun writeTo(data: T): Unit {
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        FileOutputStream(file).use {
            dataWriter.writeTo(data, NonClosingOutputStream(it))
            it.fd.sync()
        }
    }
}
