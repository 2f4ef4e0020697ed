// Stand-in for a renamed name of the Kotlin stdlib's kotlin.io FilesKt (File.extension); hands on to the real library.
package app.io

import java.io.File

object FileExtensions {
    /** File.extension: the name's part after the last dot, "" if none. */
    @JvmStatic
    fun getExtension(file: File): String = file.extension
}
