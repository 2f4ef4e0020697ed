package com.pritenia.remove.presentation

import android.os.Bundle
import android.webkit.WebView
import app.base.BaseActivity

/** Shows the web page whose address the "url" extra gives (privacy policy, terms of use). */
class WebActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val web = WebView(this)
        setContentView(web)
        intent.getStringExtra("url")?.let(web::loadUrl)
    }

    override fun getPageName(): String = "Web"
}
