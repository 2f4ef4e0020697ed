// Stand-in for Firebase Storage (com.google.firebase.storage): the default bucket is a local folder (files/firebase_storage under the app's files); putFile copies the file to the reference's path there and completes its Task on a background thread.
package com.google.firebase.storage

import android.content.Context
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.util.concurrent.Executors

class FirebaseStorage private constructor(private val root: File) {
    val reference: StorageReference get() = StorageReference(root, "")

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
        @Volatile private var instance: FirebaseStorage? = null

        /** The default bucket of the app [context] belongs to. */
        @JvmStatic
        fun getInstance(context: Context): FirebaseStorage = instance ?: synchronized(this) {
            instance ?: FirebaseStorage(File(context.applicationContext.filesDir, "firebase_storage")).also { instance = it }
        }

        internal fun run(block: () -> Unit) = executor.execute(block)
    }
}

class StorageReference internal constructor(private val root: File, val path: String) {
    fun child(pathString: String): StorageReference =
        StorageReference(root, (path.trimEnd('/') + "/" + pathString.trim('/')).trimStart('/'))

    /** Uploads the file at [uri] (a file: Uri) to this path; the task's result is the bytes stored. */
    fun putFile(uri: Uri): Task<Long> {
        val source = TaskCompletionSource<Long>()
        FirebaseStorage.run {
            try {
                val target = File(root, path).apply { parentFile?.mkdirs() }
                File(requireNotNull(uri.path) { "Not a file Uri: $uri" }).copyTo(target, overwrite = true)
                source.setResult(target.length())
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }
}
