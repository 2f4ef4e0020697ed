// Stand-in for a readable renamed merged class of outlined helpers: over androidx.datastore.preferences.core.Preferences.get, the stored value or a default when there is none; and imagePreviewDialog, the app's loading view (r3.a_2.k's), handed on to.
package app.util3

import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences

object AppUtils {
    /** prefs[key] ?: default. Evidence: `getOrDefault(prefs, countKey, 0L) as Long`, `getOrDefault(prefs, setKey, HashSet<String>())`. */
    @JvmStatic
    fun getOrDefault(prefs: Preferences, key: Preferences.Key<*>, default: Any?): Any? = prefs[key] ?: default

    /** The loading view, as r3.a_2.k: app.upscale.PanelContentAction replays `imagePreviewDialog(modifier, tips, bitmap, imageRect, loading, onCancel)`. */
    @JvmStatic
    @Composable
    fun imagePreviewDialog(
        modifier: androidx.compose.ui.Modifier, items: List<String>, bitmap: android.graphics.Bitmap?,
        imageRect: androidx.compose.ui.geometry.Rect, loading: Boolean, onCancel: () -> Any?,
    ) = r3.a_2.k(modifier, items, bitmap, imageRect, loading, onCancel)
}
