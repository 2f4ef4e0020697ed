package language

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.n_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.language.ui.LanguageItemsContent
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.config.LanguageBean
import com.pritenia.remove.presentation.dialog.SelectLanguageDialog
import pm.a0_2

/** The language dialog's list under the name its content lambda (e0 kinds 4 and 5) calls. */
object LanguageComponents {
    /**
     * The card: the title, then every app language ([LocaleManager.languages]), each row LanguageItemsContent's
     * language row (kind 0), the one named [selected] marked; a tap hands that language to [onSelect].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LanguageList(selected: String, onSelect: Function1<*, *>, composer: n_2, changed: Int) {
        val content: @Composable () -> Unit = { Languages(selected, onSelect as (Any?) -> Any?) }
        (content as (Composer, Int) -> Unit)(composer as Composer, changed)
    }

    @Composable
    private fun Languages(selected: String, onSelect: (Any?) -> Any?) {
        val onClick = object : en.c_2<Any?, a0_2> {
            override fun invoke(p1: Any?): a0_2 = a0_2.a.also { onSelect(p1) }
        }
        Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(vertical = 16.dp)) {
            Text(
                stringResource(R.string.common_str_language),
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            val languages = LocaleManager.languages
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
                items(languages.size) { i -> LanguageItemsContent(languages, onClick, selected).b(this, i, androidx.compose.runtime.u_2.of(currentComposer), 0) }
            }
        }
    }
}

/** The language dialog's choice (a1_2 kind 15, made by e0 kind 4). */
object LanguageChoice {
    /**
     * Stores another [language]'s tag (prefs `remove_sp`, `locale_language`, which BaseActivity applies),
     * closes [dialog] and recreates its activity in it; the current language only closes the dialog.
     */
    @JvmStatic
    fun choose(dialog: SelectLanguageDialog, language: LanguageBean) {
        val context = dialog.requireContext()
        val selected = language.localText == dialog.languageText
        if (!selected) {
            context.getSharedPreferences("remove_sp", Context.MODE_PRIVATE).edit()
                .putString("locale_language", language.locale.toLanguageTag()).apply()
        }
        dialog.dismissAllowingStateLoss()
        if (!selected) context.findActivity()?.recreate()
    }

    private fun Context.findActivity(): Activity? {
        var current: Context? = this
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
