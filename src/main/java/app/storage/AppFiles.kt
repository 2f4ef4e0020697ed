package app.storage

import com.synerix.android.appcontext.AppContextHolder
import java.io.File

/** Where the app keeps the image files it writes: its cache folder. */
object AppFiles {
    /** A file named [name] in the app's cache folder (the folder is made if missing). */
    @JvmStatic
    fun newFile(name: String): File = File(AppContextHolder.appContext.cacheDir, name).also { it.parentFile?.mkdirs() }
}
