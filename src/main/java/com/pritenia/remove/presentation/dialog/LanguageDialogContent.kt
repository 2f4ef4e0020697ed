package com.pritenia.remove.presentation.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.photo.retouch.remove.objects.magic.eraser.app.R
import language.LocaleManager

/**
 * The language dialog's content: the title and the app's languages, each with its own name and
 * its name in the current language, the one whose text is [selectedLanguage] checked. Choosing
 * another language stores its tag (prefs `remove_sp`, `locale_language`, which BaseActivity
 * applies), closes the dialog through [onDismiss] and recreates the activity in it.
 */
@Composable
fun LanguageDialogContent(selectedLanguage: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    Column(
        Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(vertical = 16.dp)
    ) {
        Text(
            stringResource(R.string.common_str_language),
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
            items(LocaleManager.languages) { language ->
                val selected = language.localText == selectedLanguage
                Row(
                    Modifier.fillMaxWidth()
                        .clickable {
                            if (!selected) {
                                context.getSharedPreferences("remove_sp", Context.MODE_PRIVATE).edit()
                                    .putString("locale_language", language.locale.toLanguageTag()).apply()
                            }
                            onDismiss()
                            if (!selected) context.findActivity()?.recreate()
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(language.localText, fontSize = 16.sp)
                        Text(stringResource(language.tranTextId), fontSize = 12.sp, color = Color.Gray)
                    }
                    if (selected) Text("✓", fontSize = 18.sp)
                }
            }
        }
    }
}

private fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
