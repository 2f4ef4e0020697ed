package app.ads

import dramerex.s6_2
import java.util.Locale

object AdFormatParser {
    @JvmStatic
    fun parseFormat(rawFormat: String): s6_2 {
        // Lowercasing serves only the app_open_ad match; valueOf receives rawFormat unchanged.
        val normalized = rawFormat.lowercase(Locale.ROOT)
        
        // "app_open_ad" does not match its enum constant name
        return when (normalized) {
            "app_open_ad" -> s6_2.APP_OPEN
            else -> s6_2.valueOf(rawFormat)
        }
    }
}
