package androidx.fragment.app

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import app.layout.LayoutCacheHolder

/**
 * A saved-state handle's state provider (kind 4, the only kind callers build): saves the values
 * held in [LayoutCacheHolder.source] (a key to value map) as the parallel "keys" and "values" lists.
 */
class f0_2(private val holder: LayoutCacheHolder, private val kind: Int) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle {
        @Suppress("UNCHECKED_CAST")
        val values = holder.source as Map<String, Any?>
        return Bundle().apply {
            putSerializable("keys", ArrayList(values.keys))
            putSerializable("values", ArrayList(values.values))
        }
    }
}
