package com.pritenia.remove.album

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.datastore.readBooleanPref
import app.layout2.GuideVisibilityCoroutine
import app.theme.ColorPalette
import com.pritenia.remove.R
import datastore.getAppDataStore

/**
 * The album guide of the photo picker: on the first visit only (DataStore has_show_album_guide unset), the hint
 * shows and hides as GuideVisibilityCoroutine's album case runs it, which also stores the flag.
 */
@Composable
fun AlbumGuide() {
    val visible = remember { mutableStateOf(false) }
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        if (!readBooleanPref(getAppDataStore(context), "has_show_album_guide")) GuideVisibilityCoroutine(visible, 2)
    }
    if (visible.value) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                stringResource(R.string.album_guide_tip),
                Modifier.background(ColorPalette.hintBackground, RoundedCornerShape(12)).padding(16.dp, 8.dp),
            )
        }
    }
}
