package uj

/** The app language under the name SelectLanguageDialog imports; it is [language.LocaleManager]. */
typealias LanguageHelper = language.LocaleManager
