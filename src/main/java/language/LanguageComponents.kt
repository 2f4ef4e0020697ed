package language

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pritenia.remove.config.LanguageBean

/** The language dialog's list under the name its content lambda (e0 kinds 4 and 5) calls. */
object LanguageComponents {
    /**
     * Every app language ([LocaleManager.languages]) by its own name, the one named [selected]
     * marked; a tap hands that language to [onSelect].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LanguageList(selected: String, onSelect: Function1<*, *>, composer: n_2, changed: Int) {
        val content: @Composable () -> Unit = { Languages(selected, onSelect as (LanguageBean) -> Any?) }
        (content as (Composer, Int) -> Unit)(composer as Composer, changed)
    }

    @Composable
    private fun Languages(selected: String, onSelect: (LanguageBean) -> Any?) {
        LazyColumn {
            items(LocaleManager.languages) { language ->
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect(language) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(language.localText, Modifier.weight(1f))
                    RadioButton(selected = language.localText == selected, onClick = null)
                }
            }
        }
    }
}
