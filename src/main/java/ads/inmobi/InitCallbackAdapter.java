/*
 * Lets an AdMob InitializationCompleteCallback wait in InMobiInitializer's queue by passing each
 * result straight through to it.
 */
package ads.inmobi;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

/**
 * Adapter: converts {@link InitCallback} → {@link InitializationCompleteCallback} for AdMob.
 *
 * @see ads.inmobi.InMobiInitializer
 */
public final class InitCallbackAdapter implements InitCallback {
    public final InitializationCompleteCallback callback;

    public InitCallbackAdapter(InitializationCompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        this.callback.onInitializationSucceeded();
    }

    @Override
    public void onFailure(AdError adError) {
        // The AdMob callback takes a String, so only the AdError's toString text is passed on.
        this.callback.onInitializationFailed(adError.toString());
    }
}
