package com.pritenia.remove.presentation

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import app.base.BaseActivity
import app.layout2.WebTitleChromeClient
import viewmodel.WebViewModel

/**
 * Shows the web page whose address the "url" extra gives (privacy policy, terms of use) under a top
 * bar (content kind 13: back button and the page's title, which WebTitleChromeClient stores).
 */
class WebActivity : BaseActivity() {
    /** The page's view model (its title), as WebTitleChromeClient and the top bar (f1_2 kind 13) read it. */
    @JvmField
    val viewModel: Lazy<WebViewModel> = viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bar = ComposeView(this).apply {
            setContent {
                val content = remember(this@WebActivity) {
                    ShrunkLambdas.composable(androidx.compose.foundation.lazy.layout.f1_2(this@WebActivity, 13))
                }
                content.invoke(currentComposer, 0)
            }
        }
        val web = WebView(this).apply {
            webViewClient = WebViewClient()
            webChromeClient = WebTitleChromeClient(this@WebActivity)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(-1, -2))
            addView(web, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        intent.getStringExtra("url")?.let(web::loadUrl)
    }

    override fun getPageName(): String = "Web"

    companion object {
        /** Compose's stability flag of this class, read (and unused) by the web content. */
        const val defaultInt: Int = 0
    }
}
