package language

import android.content.Context
import app.provider.ServiceProvider
import com.pritenia.remove.config.LanguageBean
import com.synerix.android.appcontext.AppContextHolder
import java.util.Locale

/**
 * The app language: the chosen entry of the language list (ServiceProvider kind 4), read from
 * prefs `remove_sp` key `locale_language`.
 *
 * The key holds the chosen language's locale tag (Locale.toLanguageTag, e.g. "zh-TW"); its
 * display text (LanguageBean.localText) is accepted too. Without a stored choice, or with one that
 * matches no entry, the language is the list entry for the device locale, else English (the
 * first entry).
 */
object LocaleManager {

    /** The languages the app offers, in the order the settings list shows them. */
    @Suppress("UNCHECKED_CAST")
    val languages: List<LanguageBean> by lazy { ServiceProvider(4).invoke() as List<LanguageBean> }

    @JvmStatic
    fun currentLanguage(): LanguageBean {
        val stored = AppContextHolder.appContext
            ?.getSharedPreferences("remove_sp", Context.MODE_PRIVATE)
            ?.getString("locale_language", "")
        if (!stored.isNullOrEmpty()) {
            languages.firstOrNull { it.locale.toLanguageTag() == stored || it.localText == stored }
                ?.let { return it }
        }
        return systemLanguage()
    }

    /** The entry for the device locale: same tag first, else same language; English otherwise. */
    private fun systemLanguage(): LanguageBean {
        val device = Locale.getDefault()
        return languages.firstOrNull { it.locale.toLanguageTag() == device.toLanguageTag() }
            ?: languages.firstOrNull { it.locale.language == device.language }
            ?: languages.first()
    }
}
