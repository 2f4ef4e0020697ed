package ads.inmobi;

import com.google.android.gms.ads.AdError;

/**
 * Simple callback receiving an SDK initialization result.
 *
 * @see InMobiInitializer
 * @see InitCallbackAdapter
 */
public interface InitCallback {

    /** Called when InMobi SDK initialization succeeded. */
    void onSuccess();

    /**
     * Called when InMobi SDK initialization failed.
     *
     * @param error the {@link AdError} describing the failure
     */
    void onFailure(AdError error);
}
