/*
 * Callback pair for an ad load: the loaded ad object, or an AdLoadCallbackBase failure.
 */
package ad.common;

/**
 * Ad load listener
 */
public interface AdLoadListener {
    void onAdLoaded(Object ad);
    void onAdFailedToLoad(AdLoadCallbackBase error);
}
