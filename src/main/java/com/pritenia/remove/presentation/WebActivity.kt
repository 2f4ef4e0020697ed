package com.pritenia.remove.presentation

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.BaseActivity

/** Shows the web page at the intent's [EXTRA_URL] (terms of use, privacy policy). */
class WebActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        intent?.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }
}
