package app.languages

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ColorPalette
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.config.LanguageBean

/** The language list's option rows under the name the lazy list's item content (app.language.ui.LanguageItemsContent kind 0) calls. */
object LanguageSelectionViews {
    /**
     * One language option: its own name (in the accent colour when [selected]) above its translated name,
     * and the check mark when [selected]; a tap hands the option to [onClick]. Called with the composer
     * and changed flags passed explicitly.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LanguageSelectionWithIcons(option: LanguageBean, onClick: en.c_2<Any?, *>, selected: Boolean, composer: n_2, changed: Int) {
        val content: @Composable () -> Unit = { LanguageOption(option, selected) { onClick.invoke(option) } }
        (content as (Composer, Int) -> Unit)(composer as Composer, changed)
    }

    @Composable
    private fun LanguageOption(option: LanguageBean, selected: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(
                    option.localText, color = Color((if (selected) ColorPalette.primary else ColorPalette.textPrimary).toULong()),
                    fontSize = 15.sp, fontWeight = FontWeight.Medium,
                )
                Text(stringResource(option.tranTextId), color = Color(ColorPalette.textSecondary.toULong()), fontSize = 12.sp)
            }
            if (selected) Image(painterResource(R.drawable.ic_select_ok), null, Modifier.size(20.dp))
        }
    }
}
