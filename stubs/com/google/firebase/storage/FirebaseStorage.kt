// Stand-in for Firebase Storage (com.google.firebase.storage): the default bucket (<project_id>.appspot.com) lives on the Storage server at the one server address setting; putFile uploads the file there over HTTP (Storage's REST upload) and completes its Task on a background thread.
package com.google.firebase.storage

import android.content.Context
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import services.ServerAddress
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

class FirebaseStorage private constructor(private val bucket: String) {
    val reference: StorageReference get() = StorageReference(bucket, "")

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
        @Volatile private var instance: FirebaseStorage? = null

        /** The default bucket of the app [context] belongs to. */
        @JvmStatic
        fun getInstance(context: Context): FirebaseStorage = instance ?: synchronized(this) {
            instance ?: context.applicationContext.let {
                FirebaseStorage(it.getString(it.resources.getIdentifier("project_id", "string", it.packageName)) + ".appspot.com")
            }.also { instance = it }
        }

        internal fun run(block: () -> Unit) = executor.execute(block)
    }
}

class StorageReference internal constructor(private val bucket: String, val path: String) {
    fun child(pathString: String): StorageReference =
        StorageReference(bucket, (path.trimEnd('/') + "/" + pathString.trim('/')).trimStart('/'))

    /** Uploads the file at [uri] (a file: Uri) to this path; the task's result is the bytes stored. */
    fun putFile(uri: Uri): Task<Long> {
        val source = TaskCompletionSource<Long>()
        FirebaseStorage.run {
            try {
                val bytes = File(requireNotNull(uri.path) { "Not a file Uri: $uri" }).readBytes()
                val url = URL(ServerAddress.baseUrl("https://firebasestorage.googleapis.com") +
                    "/v0/b/$bucket/o?uploadType=media&name=" + URLEncoder.encode(path, "UTF-8"))
                val http = url.openConnection() as HttpURLConnection
                http.requestMethod = "POST"
                http.doOutput = true
                http.setRequestProperty("Content-Type", "application/octet-stream")
                http.outputStream.use { it.write(bytes) }
                if (http.responseCode != 200) throw IOException("Upload of $path failed: HTTP ${http.responseCode}")
                http.inputStream.use { it.readBytes() }
                source.setResult(bytes.size.toLong())
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }
}
