package files

import app.storage.AppFiles
import java.io.File

/** The app's cache files, under the name the detection task reads. */
object FileUtils {
    /** A file named [name] in the app's cache folder; it is [AppFiles.newFile]. */
    @JvmStatic
    fun createCacheFile(name: String): File = AppFiles.newFile(name)
}
