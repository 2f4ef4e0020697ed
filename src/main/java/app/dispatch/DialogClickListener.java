/*
 * Keeps a WebView JsResult for a dialog button. On click it passes that result, the dialog and the
 * pressed button index to one of three Xb methods: b for action 0, c for action 1, and a for any
 * other code.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.Xb;

/**
 * Dialog button listener that forwards the click and the JS result to {@link Xb}.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;
    public final int action;

    public DialogClickListener(final JsResult result, final int action) {
        this.action = action;
        this.result = result;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        switch (action) {
            case 0: Xb.b(result, dialog, which); break;
            case 1: Xb.c(result, dialog, which); break;
            default: Xb.a(result, dialog, which); break;
        }
    }
}
