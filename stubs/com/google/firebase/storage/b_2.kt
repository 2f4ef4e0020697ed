// Stand-in for a shrunk name of Firebase Storage (not served): b_2 = FirebaseStorage for one bucket (d = the bucket, b(uri) = the reference a gs:// uri names, a(app, url) = the storage of a bucket url); its references (b_2.Ref: a = child reference, putFile, toString = the gs:// uri) store through the FirebaseStorage stand-in (the Storage server).
package com.google.firebase.storage

import android.content.Context
import android.net.Uri
import com.google.android.gms.tasks.Task

class b_2(private val context: Context, @JvmField val d: String?) {
    /** The reference that [uri] (gs://bucket/path) names. */
    fun b(uri: Uri): Ref = Ref(context, uri.authority ?: d ?: "", uri.path?.trim('/') ?: "")

    class Ref(private val context: Context, private val bucket: String, private val path: String) {
        /** The child reference at [child] below this one. */
        fun a(child: String): Ref =
            Ref(context, bucket, if (path.isEmpty()) child.trim('/') else path + "/" + child.trim('/'))

        /** Stores the file at [file] as this reference's object; the task ends with the stored size. */
        fun putFile(file: Uri): Task<Long> = FirebaseStorage.getInstance(context).reference.child(path).putFile(file)

        override fun toString() = "gs://$bucket/$path"
    }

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

/** Unidentified Firebase Storage member p_2: DispatchLambda kind 0 returns f(index) for an Int argument; the subclass supplies it. */
abstract class p_2 {
    abstract fun f(index: Int?): Any?
}
