package com.pritenia.remove.presentation

import app.base.BaseActivity

/** The settings screen (opened from Home's settings gear; its rows are SettingsItemClick's kinds). */
class SettingsActivity : BaseActivity() {
    override fun getPageName(): String = "Settings"
}
