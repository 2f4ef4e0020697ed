/*
 * Bundles a display text, an Int id for a translated text, and the Locale they belong to.
 */
package com.pritenia.remove.config

import androidx.annotation.Keep
import java.util.Locale

@Keep
data class LanguageBean(val localText: String, val tranTextId: Int, val locale: Locale)
