package app.ads

import dramerex.jw0
import dramerex.lw0
import dramerex.mv0
import dramerex.nq0
import dramerex.sw0
import dramerex.xw0
import android.net.Uri
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * A [WebViewClient] for ad creatives that intercepts resource loads.
 *
 * Gmsg URIs are handled synchronously; other URLs are handled in a coroutine.
 */
class WebResourceInterceptor(
  webContext: WebViewContext,
  request: jw0,
  scope: CoroutineScope,
  eventDispatcher: mv0,
  listener: dramerex.i6_2?,
  viewConfig: nq0?,
) : sw0(webContext, request, scope, eventDispatcher, listener, viewConfig) {

  override fun onLoadResource(view: WebView, url: String) {
    val uri = Uri.parse(url)
    if (uri.isMobileAdsGmsgUri()) {
      runBlocking(block = lw0(this, uri, null))
    } else {
      c.launch(block = xw0(this, url, null))
    }
  }
}
