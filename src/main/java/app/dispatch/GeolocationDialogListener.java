/*
 * Carries a WebView geolocation permission callback and the requesting origin to a dialog button.
 * On click it passes both, with the dialog and the button index, to Xb.a for action 0 or to Xb.b
 * for any other code.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.Xb;

/**
 * Dialog button listener that forwards a geolocation permission answer to {@link Xb}.
 */
public final class GeolocationDialogListener implements DialogInterface.OnClickListener {
    public final GeolocationPermissions.Callback callback;
    public final String origin;
    public final int action;

    public GeolocationDialogListener(final GeolocationPermissions.Callback callback,
                                     final String origin, final int action) {
        this.action = action;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // No permission answer is sent here; the chosen Xb method receives the callback and
        // decides what to send.
        switch (action) {
            case 0: Xb.a(callback, origin, dialog, which); break;
            default: Xb.b(callback, origin, dialog, which); break;
        }
    }
}
