package files

import app.storage.AppFiles
import java.io.File

/** The app's cache files, under the name the detection task reads. */
object FileUtils {
    /** A file named [name] in the app's cache folder; it is [AppFiles.newFile]. */
    @JvmStatic
    fun createCacheFile(name: String): File = AppFiles.newFile(name)

    /** Deletes [file], a folder with all it holds; utilcode's FileUtils.delete. */
    @JvmStatic
    fun delete(file: File): Boolean = com.blankj.utilcode.util.FileUtils.delete(file)
}
