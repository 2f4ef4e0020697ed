package com.pritenia.remove.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.base.BaseActivity

/**
 * The settings screen (opened from Home's settings gear; its rows are SettingsItemClick's kinds).
 * Its content is the decompiled merged content lambda kind 8 (top bar, language, contact, rate,
 * subscription, privacy and terms rows, version).
 */
class SettingsActivity : BaseActivity() {
    override fun getPageName(): String = "Settings"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val content = remember(this) {
                ShrunkLambdas.composable(androidx.compose.foundation.lazy.layout.f1_2(this@SettingsActivity, 8))
            }
            content.invoke(currentComposer, 0)
        }
    }

    companion object {
        /** Compose's stability flag of this class, read (and unused) by the settings content. */
        const val defaultFlag: Int = 0
    }
}
