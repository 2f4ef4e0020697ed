/*
 * Shows a loaded Mintegral splash ad by adding a new RelativeLayout to the activity's content view
 * and passing that layout to the MBSplashHandler kept in the inherited handlerHolder.
 */
package ad.mediation;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.mbridge.msdk.out.MBSplashHandler;

import config.SplashAdConfig;
import mediationbase.BaseSplashAd;
import splash.SplashHandlerHolder;

/**
 * Shows the loaded Mintegral splash ad in a layout added over the activity content.
 */
public final class MintegralSplashAd extends BaseSplashAd {
    @Override
    public final void showAd(Context context) {
        // The context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) context;
        if (handlerHolder != null) {
            // The layout is attached before the handler is checked, so a holder with a null
            // handler still leaves an empty layout in the content view.
            RelativeLayout layout = new RelativeLayout(activity);
            ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                    .addView(layout);
            SplashHandlerHolder holder = handlerHolder;
            // The holder's handler field is cast to the Mintegral splash handler type here.
            MBSplashHandler splashHandler = (MBSplashHandler) holder.handler;
            if (splashHandler != null) {
                splashHandler.show(layout);
            }
        }
    }
    public MintegralSplashAd(MediationAdLoadCallback loadCallback, SplashAdConfig configuration) {
        super(loadCallback, configuration);
    }
}
