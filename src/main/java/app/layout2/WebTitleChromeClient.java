/*
 * Copies each page title reported by a WebView into the title state of the WebActivity's view
 * model, so that state follows the loaded page.
 */
package app.layout2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.pritenia.remove.presentation.WebActivity;
import flow.AdStateHolderImpl;
import viewmodel.WebViewModel;

public final class WebTitleChromeClient extends WebChromeClient {
    public final WebActivity activity;

    public WebTitleChromeClient(WebActivity webActivity) {
        super();
        this.activity = webActivity;
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String title) {
        // The superclass handler runs before the state update.
        super.onReceivedTitle(webView, title);
        int defaultInt = WebActivity.defaultInt;
        AdStateHolderImpl titleState = ((WebViewModel) this.activity.viewModel.getValue()).title;
        // A null title is stored as "", so the title state never receives null from here.
        String value = title == null ? "" : title;
        titleState.updateState(null, value);
    }
}
