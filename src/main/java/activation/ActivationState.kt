package activation

import android.content.Context
import com.pritenia.remove.App

/**
 * Whether the app's first activation (a Google Play install) has been reported to crash
 * reporting. Kept in prefs `remove_sp` (key `app_activated_reported`), so it is reported once per
 * install.
 */
object ActivationState {
    private const val KEY = "app_activated_reported"

    private val prefs
        get() = App.instance.getSharedPreferences("remove_sp", Context.MODE_PRIVATE)

    @JvmStatic
    var reported: Boolean
        get() = prefs.getBoolean(KEY, false)
        set(value) {
            prefs.edit().putBoolean(KEY, value).apply()
        }
}
