/*
 * Saves, resizes, loads and exports images. saveBitmap writes a bitmap to a new timestamped file
 * from AppFiles. resizeFile and downscaleFile decode a file and, when needed, write a scaled WEBP
 * copy through saveBitmap. exportToGallery can stamp a logo into a cached sibling file, then
 * copies the result into public Pictures storage and registers it with MediaStore. openUri and
 * prepareImage are separate helpers for viewing a URI and loading one through Coil.
 */
package app.imageutil

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.graphics.scale
import app.storage.AppFiles
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.maxBitmapSize
import coil3.size.Size
import com.synerix.android.appcontext.AppContextHolder
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.App
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageSaver {
    fun openUri(context: Context?, uri: String) {
        // A null context or an empty URI does nothing.
        if (context == null || uri.isEmpty()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: Exception) {
            // A second identical launch is tried. If it also throws, a short app-not-found toast
            // is shown, and any failure while showing it is swallowed.
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            } catch (t: Throwable) {
                val toast = Toast.makeText(context, R.string.app_not_found, Toast.LENGTH_SHORT)
                runCatching { toast.show() }
            }
        }
    }

    /**
     * The name is the current time in milliseconds. isMulti gives a .webp at quality 90; otherwise
     * it gives a .jpg at quality 100.
     */
    fun saveBitmap(bitmap: Bitmap, isMulti: Boolean): String? {
        val timeTag = System.currentTimeMillis().toString()
        val file = AppFiles.newFile(if (isMulti) "$timeTag.webp" else "$timeTag.jpg")
        // If the file cannot be opened for writing, the stream is null and the method returns
        // null.
        val stream = runCatching { FileOutputStream(file) }.getOrNull()

        stream?.use {
            val format = if (isMulti) Bitmap.CompressFormat.WEBP else Bitmap.CompressFormat.JPEG
            val quality = if (isMulti) 90 else 100
            bitmap.compress(format, quality, it)
            // Returning inside use closes the stream before the path reaches the caller.
            return file.toString()
        }
        return null
    }

    fun downscaleFile(file: File, targetMax: Int): File? {
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ARGB_8888
            inJustDecodeBounds = true
        }
        // With inJustDecodeBounds set, only outWidth and outHeight are filled in; no pixels are
        // decoded.
        BitmapFactory.decodeFile(file.path, options)

        val w = options.outWidth
        val h = options.outHeight

        // Fit the longer side into targetMax, keeping the aspect ratio
        val scale = when {
            w <= targetMax && h <= targetMax -> w to h
            // Example: 4000x3000 with targetMax 1080 gives 1080x810 (3000*1080/4000), and
            // 3000x4000 gives 810x1080. Integer division rounds down. Images already within
            // targetMax on both sides keep their size.
            w > h -> targetMax to h * targetMax / w
            else -> w * targetMax / h to targetMax
        }

        return resizeFile(file, scale.first, scale.second)
    }

    fun resizeFile(file: File, targetW: Int, targetH: Int): File? {
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ARGB_8888
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(file.path, options)

        val fileSizeLimit = 1048576L
        // Returns the file as is when the width already matches and the file is at most 1 MiB.
        // Otherwise even a same-size image is re-encoded.
        if (options.outWidth == targetW && file.length() <= fileSizeLimit) {
            return file
        }

        // The second decode reads the full bitmap, and scale filters it to exactly targetW by
        // targetH.
        options.inJustDecodeBounds = false
        val scaledBitmap = BitmapFactory.decodeFile(file.path, options)!!
            .scale(targetW, targetH, true)

        // Always written as a new WEBP file at quality 90. A null or empty path from saveBitmap
        // becomes null.
        val resultPath = saveBitmap(scaledBitmap, true)
        return if (resultPath.isNullOrEmpty()) null else File(resultPath)
    }

    suspend fun prepareImage(uri: Uri, app: App, callback: (ImageResult) -> Unit) {
        // A new ImageLoader is built on every call.
        val loader = ImageLoader.Builder(app).build()
        val builder = ImageRequest.Builder(app)

        // Caps the decoded bitmap at 1080 by 1080.
        builder.maxBitmapSize(Size(1080, 1080))
        builder.data(uri)
        val request2 = builder.build()

        // The request runs on the IO dispatcher, and the callback is invoked there, not on the
        // caller's thread.
        withContext(Dispatchers.IO) {
            val result = loader.execute(request2)
            callback.invoke(result)
        }
    }

    suspend fun exportToGallery(filePath: String?, stampWatermark: Boolean): File {
        // A null or empty path fails at once with IOException.
        if (filePath.isNullOrEmpty()) throw IOException()

        val sourceFile = File(filePath)
        val targetFile: File = if (stampWatermark) {
            val newName = sourceFile.nameWithoutExtension + "_watermark" + sourceFile.extension
            val watermarkedFile = File(sourceFile.parentFile, newName)

            // An existing watermarked file is reused, so repeated exports stamp the logo only
            // once.
            if (!watermarkedFile.exists()) {
                val sourceBitmap =
                    BitmapFactory.decodeFile(sourceFile.absolutePath)
                val watermarkBitmap =
                    BitmapFactory.decodeResource(AppContextHolder.appContext.resources, R.drawable.bg_watermark_logo)

                // A source with zero width or height is exported unchanged.
                if (sourceBitmap.width > 0 && sourceBitmap.height > 0) {
                    val result = Bitmap.createBitmap(sourceBitmap.width, sourceBitmap.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(result)
                    canvas.drawBitmap(sourceBitmap, 0f, 0f, null)

                    // Logo size and margins are relative to a 360-wide layout
                    val watermarkWidth = result.width * 70f / 360f
                    val watermarkHeight = result.width * 16f / 360f
                    val paddingX = result.width * 9f / 360f
                    val paddingY = result.width * 10f / 360f

                    // Example: for a 1080-wide image the logo is 210x48 with padding 27 and 30. It
                    // is placed at x = 1080-210-27 = 843 and y = height-48-30, which is the bottom
                    // right corner.
                    val x = result.width - watermarkWidth - paddingX
                    val y = result.height - watermarkHeight - paddingY

                    val scaledWatermark = watermarkBitmap!!.scale(
                        watermarkWidth.toInt(),
                        watermarkHeight.toInt(),
                        true
                    )
                    canvas.drawBitmap(scaledWatermark, x, y, null)

                    // The stamped copy is always JPEG at quality 100, whatever the source format.
                    FileOutputStream(watermarkedFile).use { output ->
                        result.compress(Bitmap.CompressFormat.JPEG, 100, output)
                    }
                    watermarkedFile
                } else sourceFile
            } else watermarkedFile
        } else sourceFile

        // Whichever file was chosen must exist, or IOException is thrown.
        if (!targetFile.exists()) {
            throw IOException()
        }
        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val targetDir = File(picturesDir, "remove-object").apply { mkdirs() }
        // Falls back to Pictures itself when the remove-object folder cannot be made. The file
        // name carries the current milliseconds.
        val dest = targetDir.takeIf { it.exists() && it.isDirectory } ?: picturesDir
        val newFile = File(dest, "remove-object" + "_" + System.currentTimeMillis() + ".jpg")

        val cr = AppContextHolder.appContext.contentResolver
        val destFile: File = if (Build.VERSION.SDK_INT >= 29) {
            // RELATIVE_PATH is set only when newFile sits in a direct subfolder of a folder named
            // Pictures, which gives Pictures/remove-object.
            val relativePath = newFile.parentFile?.parentFile
                ?.takeIf { it.name == Environment.DIRECTORY_PICTURES }
                ?.let {
                    Environment.DIRECTORY_PICTURES + "/" + newFile.parentFile?.name
                }

            val cv = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, newFile.name)
                if (!relativePath.isNullOrEmpty()) {
                    put(MediaStore.Audio.Media.RELATIVE_PATH, relativePath)
                }
                // IS_PENDING 1 hides the entry while the bytes are copied; it is reset to 0 after
                // the copy.
                put(MediaStore.Audio.Media.IS_PENDING, 1)
            }

            val uri = cr.insert(
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
                cv
            ) ?: throw IOException()

            // If no output stream is returned, nothing is copied.
            cr.openOutputStream(uri, "w")?.use { os ->
                targetFile.inputStream().use { ins -> ins.copyTo(os) }
            }

            cv.clear()
            cv.put(MediaStore.Audio.Media.IS_PENDING, 0)
            cr.update(uri, cv, null, null)

            // The stored path is read back from the DATA column. The export counts as done only if
            // that file's length equals the source's; otherwise the method ends in IOException.
            cr.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DATA)
                    val savedPath = if (columnIndex >= 0) cursor.getString(columnIndex) else null
                    val file = File(savedPath!!)
                    if (file.length() == targetFile.length()) return file
                }
            }
            throw IOException()

        } else {
            // Before API 29 the copy goes straight into Pictures, not into the remove-object
            // subfolder, and it overwrites any file with the same name.
            val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            if (!pictures.exists()) pictures.mkdirs()

            val file = File(pictures, newFile.name)
            targetFile.copyTo(file, true)

            val cv = ContentValues().apply {
                // The file is registered by its absolute path. DATE_ADDED is in seconds, hence the
                // division by 1000.
                put(MediaStore.MediaColumns.DATA, file.absolutePath)
                put(
                    MediaStore.MediaColumns.MIME_TYPE,
                    "image/jpeg"
                )
                put(MediaStore.Audio.Media.DISPLAY_NAME, file.name)
                put(
                    MediaStore.MediaColumns.DATE_ADDED,
                    System.currentTimeMillis() / 1000
                )
            }
            cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv)
            file
        }

        return destFile
    }
}
