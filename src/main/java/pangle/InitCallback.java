/*
 * Receives the outcome of Pangle SDK initialization: success, or failure with an AdError.
 */
package pangle;

import com.google.android.gms.ads.AdError;

public interface InitCallback {
    void onFailed(final AdError adError);
    void onSucceeded();
}
