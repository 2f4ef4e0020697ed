package com.synerix.log.collect

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.tasks.await
import log.upload.UploadLogsAction
import timber.log.Timber
import java.io.File

/**
 * The log upload work (unique work "upload_app_log", LogUploadScheduler): uploads the app's log
 * files ([UploadLogsAction]) to the app's storage bucket under app_log/<key_uuid>/; fails (to be
 * retried by a later upload) when a file could not be uploaded.
 */
class UploadLogWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = if (UploadLogsAction(this).run()) Result.success() else Result.failure()

    /** Uploads [file] as app_log/[key]/[name]; false when the upload failed. */
    suspend fun uploadFile(key: String, file: File, name: String): Boolean = try {
        FirebaseStorage.getInstance(applicationContext).reference.child("app_log/$key/$name").putFile(Uri.fromFile(file)).await()
        true
    } catch (e: Exception) {
        Timber.tag("UploadLogWorker").w(e, "putFile failed, file=%s", file)
        false
    }
}
