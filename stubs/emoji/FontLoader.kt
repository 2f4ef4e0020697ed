// Readable name from c4_2 kind 22: EmojiCompat's font-request metadata loader (context, font request, lock, callback); fetches the font through the real FontsContractCompat.
package emoji

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat

/** Told the loaded metadata (app.support.MetadataStore) or the failure. */
interface LoaderCallback {
    fun onLoaded(repo: Any?)
    fun onFailed(error: Throwable?)
}

class FontLoader(@JvmField val context: Context, private val request: FontRequest) {
    @JvmField val lock = Any()
    @JvmField var callback: LoaderCallback? = null

    /** The one font the provider gives; throws when it gives none. */
    fun fetchFont(): FontsContractCompat.FontInfo {
        val result = FontsContractCompat.fetchFonts(context, null, request)
        if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) throw RuntimeException("fetchFonts failed (${result.statusCode})")
        return result.fonts.firstOrNull() ?: throw RuntimeException("fetchFonts failed (empty result)")
    }

    fun cleanUp() = synchronized(lock) { callback = null }
}
