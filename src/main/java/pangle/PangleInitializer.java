/*
 * Runs Pangle SDK initialization one attempt at a time and delivers the result to every waiting
 * caller. A blank app ID fails immediately, and a call made while an attempt is in flight is
 * queued. A call made after success succeeds at once. Otherwise the callback is queued, a
 * PAGConfig is built, and PAGSdk.init starts with this object as the listener. success and fail
 * clear the in-flight flag, then notify and remove the queued callbacks.
 */
package pangle;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;

import mediation.ToastUtils;

import java.util.ArrayList;

public final class PangleInitializer implements PAGSdk.PAGInitCallback {
    public static PangleInitializer instance;
    public boolean initializing = false;
    public boolean initialized = false;
    public final ArrayList<InitCallback> pendingCallbacks = new ArrayList<>();
    public final DataHelper dataHelper = new DataHelper();
    public final AdHelper adHelper = new AdHelper();

    public final void initialize(final Context context, final String appId, final InitCallback initCallback) {
        // This check runs first, so an invalid ID is reported immediately even while another
        // attempt is running, and its callback is never queued.
        if (TextUtils.isEmpty(appId)) {
            final AdError error = ToastUtils.createError(
                    101,
                    "Failed to initialize Pangle SDK. Missing or invalid App ID."
            );
            Log.w(PangleMediationAdapter.TAG, error.toString());
            initCallback.onFailed(error);
            return;
        }

        // The in-flight check comes before the done check. After a failure both flags are false,
        // so the next call starts a fresh attempt.
        if (initializing) {
            pendingCallbacks.add(initCallback);
            return;
        }

        if (initialized) {
            initCallback.onSucceeded();
            return;
        }

        // The flag is set and the callback queued before PAGSdk.init, so a result delivered during
        // init still finds the callback in the list.
        initializing = true;
        pendingCallbacks.add(initCallback);

        adHelper.getClass();
        PAGConfig config = new PAGConfig.Builder()
                .appId(appId)
                .setAdxId("207")
                .setGDPRConsent(PangleMediationAdapter.getGDPRConsent())
                .setUserData("[{\"name\":\"mediation\",\"value\":\"google\"},{\"name\":\"adapter_version\",\"value\":\"7.6.0.3.0\"}]")
                .build();

        dataHelper.getClass();
        PAGSdk.init(context, config, this);
    }

    @Override
    public final void fail(int errorCode, String paramString) {
        // Both flags are cleared so a later initialize call retries instead of being queued or
        // answered as successful.
        initializing = false;
        initialized = false;
        final AdError error = ToastUtils.createErrorFromCode(errorCode, paramString);
        // Only the first size entries are notified and removed. A call made from inside a callback
        // starts a new attempt, and its entry survives the clear.
        final int size = pendingCallbacks.size();
        for (int i = 0; i < size; i++) {
            pendingCallbacks.get(i).onFailed(error);
        }
        pendingCallbacks.subList(0, size).clear();
    }

    @Override
    public final void success() {
        initializing = false;
        initialized = true;
        // initialized is already true, so any call made during this loop succeeds directly and is
        // never queued. Clearing the whole list therefore drops no callback that has not been
        // notified.
        final int size = pendingCallbacks.size();
        for (int i = 0; i < size; i++) {
            pendingCallbacks.get(i).onSucceeded();
        }
        pendingCallbacks.clear();
    }
}
