// Stand-in for a shrunk merged class bp.d_2: androidx.datastore.preferences.core.PreferencesKeys (stringPreferencesKey, H, static), and as an instance emoji2's EmojiCompat.MetadataRepoLoaderCallback (t = onFailed); hands on to the real libraries.
package bp

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** A real MetadataRepoLoaderCallback. Evidence: the emoji font loader's `catch (error) { c.t(error); executor.shutdown() }`. */
abstract class d_2 : androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback() {
    /** onFailed(error). */
    fun t(error: Throwable?) = onFailed(error)

    companion object {
        /** stringPreferencesKey(name): the real Preferences.Key<String>. */
        @JvmStatic
        fun H(name: String): Preferences.Key<String> = stringPreferencesKey(name)
    }
}
