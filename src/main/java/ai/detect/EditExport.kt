package ai.detect

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.imageutil.ImageSaver
import billing.VipBillingManager
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.presentation.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.File

/** The picked image's uri, kept with the view model (one per view model). */
val EditViewModel.imageUri: MutableStateFlow<Uri?>
    get() = (getCloseable<UriHolder>(URI_KEY) ?: UriHolder().also { addCloseable(URI_KEY, it) }).state

private const val URI_KEY = "ai.detect.imageUri"

private class UriHolder : AutoCloseable {
    val state = MutableStateFlow<Uri?>(null)
    override fun close() {}
}

/** The editor's files: the export's name and the folder the edit steps write to. */
class EditFiles(@JvmField val context: Context) {
    /** The folder of the edit steps' files, found once and then kept. */
    @JvmField var editDir: File? = null

    /** The name of an exported image: "remove-object_<time>.jpg". */
    fun outputName(): String = "remove-object_${System.currentTimeMillis()}.jpg"
}

/** The editor's files of this view model. */
val EditViewModel.fileStore: EditFiles
    get() = getCloseable<FilesHolder>(FILES_KEY)?.files
        ?: FilesHolder(EditFiles(com.pritenia.remove.App.instance)).also { addCloseable(FILES_KEY, it) }.files

private const val FILES_KEY = "ai.detect.fileStore"

private class FilesHolder(val files: EditFiles) : AutoCloseable {
    override fun close() {}
}

/**
 * Exports the current image (the newest edit step's result, else the input) to the gallery,
 * stamped with the watermark unless the user is VIP (or the watermark option is off), then opens the result screen with it; a
 * failed export shows export_fail_tip. [onExported] runs after a successful export. The export
 * flag ([isExporting]) is cleared at the end either way.
 */
suspend fun EditViewModel.exportImage(outputName: String, activity: EditActivity, onExported: () -> Unit) {
    val vip = VipBillingManager.instance.isVip()
    val source = sessionState.currentPrompt()
    try {
        val saved = ImageSaver.exportToGallery(source, !vip && !optionState.b.value)
        withContext(Dispatchers.Main) {
            // The export's end step (layout u_2 kind 18): the result page, then the interstitial.
            androidx.compose.foundation.lazy.layout.u_2(activity, 18).invoke(saved)
            onExported()
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            runCatching { Toast.makeText(activity, activity.getString(R.string.export_fail_tip), Toast.LENGTH_SHORT).show() }
        }
    } finally {
        isExporting.value = false
    }
}

/** The mask images the editor saved (path.png each time), oldest first. */
class MaskPathHistory : AutoCloseable {
    @JvmField val paths = ArrayList<String>()

    /** Adds a saved mask's path. */
    fun record(path: String) { paths.add(path) }
    override fun close() {}
}

/** The saved masks of this view model. */
val EditViewModel.maskPathHistory: MaskPathHistory
    get() = getCloseable<MaskPathHistory>(MASKS_KEY) ?: MaskPathHistory().also { addCloseable(MASKS_KEY, it) }

private const val MASKS_KEY = "ai.detect.maskPathHistory"

/** The object removal's progress (0 to 1) of this view model. */
val EditViewModel.removeProgress: MutableStateFlow<Float>
    get() = (getCloseable<ProgressHolder>(PROGRESS_KEY) ?: ProgressHolder().also { addCloseable(PROGRESS_KEY, it) }).state

/** The removal progress of the starter's view model. */
val AiServiceStarter.progress: MutableStateFlow<Float> get() = model.removeProgress

private const val PROGRESS_KEY = "ai.detect.removeProgress"

private class ProgressHolder : AutoCloseable {
    val state = MutableStateFlow(0f)
    override fun close() {}
}

/** Whether an export is running: EditActivity sets it as the export starts, [exportImage] clears it. */
val EditViewModel.isExporting: MutableStateFlow<Boolean>
    get() = (getCloseable<ExportingHolder>(EXPORTING_KEY) ?: ExportingHolder().also { addCloseable(EXPORTING_KEY, it) }).state

private const val EXPORTING_KEY = "ai.detect.isExporting"

private class ExportingHolder : AutoCloseable {
    val state = MutableStateFlow(false)
    override fun close() {}
}

/**
 * Decodes the opened photo at [uri]; the bitmap becomes both the shown image and the original
 * (the starter's kind 0), then [cb] gets it.
 */
fun EditViewModel.decodeImage(uri: Uri?, cb: (Any?) -> Any?) = loadImage(uri) { AiServiceStarter(this, 0).invoke(it); cb(it) }
