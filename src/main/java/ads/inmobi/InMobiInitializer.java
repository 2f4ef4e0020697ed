/*
 * Initializes the InMobi SDK once while several callers wait on it. initialize queues each
 * caller's InitCallback and calls InMobiSdk.init only on the first request. This object is the
 * SDK's listener, so it later notifies and clears the whole queue. state goes from 0 to 1 on the
 * first call, then to 2 on success or back to 0 on failure, so a later call retries.
 */
package ads.inmobi;

import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import java.util.ArrayList;

import concurrent.AdErrorFactory;

import org.json.JSONObject;

/**
 * Singleton wrapper around {@link InMobiSdk#init} that queues callbacks until
 * initialization completes.
 *
 * States: 0 = not started, 1 = initializing, 2 = done.
 *
 * @see ads.inmobi.InitCallback
 */
public final class InMobiInitializer implements SdkInitializationListener {
    public static InMobiInitializer instance;

    public final ArrayList<InitCallback> listeners = new ArrayList<>();
    public final InitGate gate = new InitGate();
    public int state = 0;

    public final void initialize(Context context, String accountId, InitCallback callback) {
        // Once initialized, callers get onSuccess at once and are not queued.
        if (this.state == 2) {
            callback.onSuccess();
            return;
        }
        listeners.add(callback);
        if (this.state == 1) {
            return;
        }
        this.state = 1;
        JSONObject extras = SdkConfig.extras;
        InMobiSdk.init(context, accountId, extras, this);
    }

    @Override
    public final void onInitializationComplete(Error error) {
        if (error == null) {
            Log.d(InMobiMediationAdapter.TAG, "InMobi SDK initialized.");
            state = 2;
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                listeners.get(i).onSuccess();
            }
        } else {
            // Back to 0 so the next initialize call starts a fresh InMobiSdk.init; the SDK's error
            // text is wrapped as error code 101.
            state = 0;
            AdError adError = AdErrorFactory.create(101, error.getLocalizedMessage());
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                listeners.get(i).onFailure(adError);
            }
        }
        listeners.clear();
    }
}
