package upload

import api.ApiClient
import com.synerix.android.cloudservice.awsuploader.UploadResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.amazonaws.http.HttpMethodName
import java.io.ByteArrayInputStream
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * The cloud uploader: puts a file on the service under the name given, signed by the platform's
 * SigV4 signer ([ApiClient.signer]), and answers the key it is
 * stored under (the service's `{"code":0,"msg":"...","data":"<key>"}`). The AI requests then name
 * the file by [ApiClient.imageUrl] of that key. Throws when the service cannot be reached.
 */
object UploadClient {
    @Suppress("UNUSED_PARAMETER")
    fun upload(repository: Any?, file: File, fileName: String): UploadResult {
        // Signed (SigV4) like the AI requests, over the file's bytes.
        val bytes = file.readBytes()
        val signed = ApiClient.signer.value.buildRequest(ApiClient.uploadUrl(fileName), emptyMap(), HttpMethodName.PUT, ByteArrayInputStream(bytes), "application/octet-stream")
        val request = Request.Builder()
            .url(ApiClient.uploadUrl(fileName))
            .put(bytes.toRequestBody("application/octet-stream".toMediaType()))
            .apply { signed.headers().forEach { (key, value) -> header(key, value) } }
            .build()
        ApiClient.httpClient().newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("upload failed: HTTP ${response.code}")
            val json = JSONObject(text)
            return UploadResult(json.optString("msg"), json.optInt("code"), json.optString("data"))
        }
    }
}
