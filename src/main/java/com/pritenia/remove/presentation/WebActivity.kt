package com.pritenia.remove.presentation

import android.os.Bundle
import android.webkit.WebView
import androidx.activity.viewModels
import app.base.BaseActivity
import viewmodel.WebViewModel

/** Shows the web page whose address the "url" extra gives (privacy policy, terms of use). */
class WebActivity : BaseActivity() {
    /** The page's view model (its title), as WebTitleChromeClient and the top bar (f1_2 kind 13) read it. */
    @JvmField
    val viewModel: Lazy<WebViewModel> = viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val web = WebView(this)
        setContentView(web)
        intent.getStringExtra("url")?.let(web::loadUrl)
    }

    override fun getPageName(): String = "Web"

    companion object {
        /** Compose's stability flag of this class, read (and unused) by the web content. */
        const val defaultInt: Int = 0
    }
}
