package language

import com.pritenia.remove.config.LanguageBean

/** The app's language as the settings screen reads it: [LocaleManager.currentLanguage]. */
object Languages {
    fun current(): LanguageBean = LocaleManager.currentLanguage()
}
