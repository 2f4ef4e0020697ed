/*
 * Uploads the cached xlog files for one UploadLogWorker run and reports success as a Boolean. It
 * first runs the optional preparer and flushes buffered log lines. It then sends every file in the
 * cache directory under the run's uuid. Files that uploaded and were not written today are
 * deleted. Any exception makes the result false.
 */
package log.upload

import com.synerix.log.collect.UploadLogWorker
import com.tencent.mars.xlog.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class UploadLogsAction(private val worker: UploadLogWorker) {
    suspend fun run(): Boolean {
        try {
            val cacheDir = worker.applicationContext.filesDir.toString() + "/user_log/cache_log"
            // File names containing this eight-digit day string count as today's files and are
            // kept after upload.
            val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
            val date = dateFormat.format(System.currentTimeMillis())
            // The key comes from LogUploadScheduler.enqueueUpload; a request without it uploads
            // under "default".
            val uploadedDateKey = worker.inputData.getString("key_uuid") ?: "default"

            var isUploaded = false
            var anyFailed = false

            LogUploadScheduler.uploader?.prepare()

            // The flush runs before the directory is listed, so lines still buffered reach the
            // files that are uploaded.
            Log.appenderFlush()

            val dir = File(cacheDir)
            if (dir.isDirectory) {
                val files = dir.listFiles()
                if (files != null) {
                    for (file in files) {
                        // The size is in MiB, for example 3145728 bytes / 1024 / 1024 = 3.0.
                        val size = file.length().toFloat() / 1024 / 1024
                        lp.d_2.a.f("UploadLogWorker")
                        lp.d_2.a.e { "size:$size file:$file" }

                        isUploaded = worker.uploadFile(uploadedDateKey, file, file.name)
                        // isUploaded keeps only the last file's result, while anyFailed remembers
                        // a failure from any file.
                        if (!isUploaded) anyFailed = true
                        // Uploaded files are deleted, except those of the current day
                        if (isUploaded && !file.name.contains(date)) {
                            val deleted = file.delete()
                            lp.d_2.a.f("UploadLogWorker")
                            lp.d_2.a.e { "deleted:$deleted file:$file" }
                        }
                    }
                }
            }

            // If the directory remains and has nonzero length, the result is false when any upload failed;
            // otherwise it is true.
            if (dir.exists() && dir.length() != 0L) {
                return isUploaded && !anyFailed
            }
            val logger = lp.d_2.a
            logger.f("UploadLogWorker")
            // This is reached when the directory is missing or has zero length, and the run still
            // returns true.
            if (logger.b(3)) {
                var message: String? = null
                for (tree in lp.d_2.c) {
                    if (message == null && tree.b(3)) {
                        message = " file failed"
                    }
                    tree.d(3, message, null)
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only an exception reaches this line.
        return false
    }
}
