// Stand-in for a renamed material3 token name: the default colour scheme (the default of LocalColorScheme); hands on to the real lightColorScheme().
package tokens

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

object ColorTokens {
    @JvmStatic
    fun build(): ColorScheme = lightColorScheme()
}
