// Stand-in for Firebase Storage (com.google.firebase.storage, not served): b_2 = FirebaseStorage (d = its bucket, b(uri) = the reference for a gs:// uri, a(app, url) = the instance for a bucket url) and StorageReference (a(child), putFile). Objects are stored locally, under the app's files dir in firebase-storage/<bucket>/<path>.
package com.google.firebase.storage

import android.content.Context
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File

class b_2(private val context: Context, @JvmField val d: String?) {
    /** The reference that [uri] (gs://bucket/path) names. */
    fun b(uri: Uri): StorageReference = StorageReference(this, uri.authority ?: d ?: "", uri.path?.trim('/') ?: "")

    /** Where the object at [path] of [bucket] is kept. */
    internal fun localFile(bucket: String, path: String): File = File(File(context.filesDir, "firebase-storage/$bucket"), path)

    companion object {
        /** The storage of the bucket [url] names (gs://bucket), or of no bucket when it is null. */
        @JvmStatic
        fun a(app: Any?, url: String?): b_2 =
            b_2(currentApplication(), url?.let { Uri.parse(it).authority })

        /** The process's application, as the Firebase app holds it. */
        private fun currentApplication(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
                ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process.")
    }
}

class StorageReference(private val storage: b_2, private val bucket: String, private val path: String) {
    /** The child reference at [child] below this one. */
    fun a(child: String): StorageReference =
        StorageReference(storage, bucket, if (path.isEmpty()) child.trim('/') else path + "/" + child.trim('/'))

    /** Stores the file at [file] as this reference's object; the task ends with the stored size. */
    fun putFile(file: Uri): Task<Long> = try {
        val target = storage.localFile(bucket, path)
        target.parentFile?.mkdirs()
        File(file.path!!).copyTo(target, overwrite = true)
        Tasks.forResult(target.length())
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    override fun toString() = "gs://$bucket/$path"
}

/** Unidentified Firebase Storage member p_2: DispatchLambda kind 0 returns f(index) for an Int argument; the subclass supplies it. */
abstract class p_2 {
    abstract fun f(index: Int?): Any?
}
