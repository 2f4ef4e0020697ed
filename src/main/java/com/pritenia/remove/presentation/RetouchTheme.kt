package com.pritenia.remove.presentation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors

/**
 * The app's Material theme around a screen's content: a light scheme with the brand purple as its
 * primary colour on white backgrounds.
 */
@Composable
fun RetouchTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = Color(ThemeColors.colorSurfaceLight.toULong()),
            background = Color.White,
            surface = Color.White,
        ),
        content = content,
    )
}
