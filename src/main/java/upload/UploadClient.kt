package upload

import api.ApiClient
import com.synerix.android.cloudservice.awsuploader.UploadResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * The cloud uploader: puts a file on the service under the name given and answers the key it is
 * stored under (the service's `{"code":0,"msg":"...","data":"<key>"}`). The AI requests then name
 * the file by [ApiClient.imageUrl] of that key. Throws when the service cannot be reached.
 */
object UploadClient {
    @Suppress("UNUSED_PARAMETER")
    fun upload(repository: Any?, file: File, fileName: String): UploadResult {
        val request = Request.Builder()
            .url(ApiClient.uploadUrl(fileName))
            .put(file.asRequestBody("application/octet-stream".toMediaType()))
            .build()
        ApiClient.httpClient().newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("upload failed: HTTP ${response.code}")
            val json = JSONObject(text)
            return UploadResult(json.optString("msg"), json.optInt("code"), json.optString("data"))
        }
    }
}
