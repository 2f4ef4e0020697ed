/*
 * Forwards Pangle initialization results to a mediation InitializationCompleteCallback. Success is
 * passed straight through. A failure is logged as a warning under the adapter's tag, and only its
 * message is reported onward.
 */
package pangle;

import android.util.Log;

import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class InitCallbackAdapter implements InitCallback {
    public final InitializationCompleteCallback callback;

    public InitCallbackAdapter(InitializationCompleteCallback initializationCompleteCallback) {
        callback = initializationCompleteCallback;
    }

    @Override
    public final void onFailed(final AdError adError) {
        Log.w(PangleMediationAdapter.TAG, adError.toString());
        this.callback.onInitializationFailed(adError.getMessage());
    }

    @Override
    public final void onSucceeded() {
        callback.onInitializationSucceeded();
    }
}
