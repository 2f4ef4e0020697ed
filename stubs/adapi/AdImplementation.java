// Stand-in for the Google Mobile Ads full-screen ad (app-open or interstitial) that ExpiringAd wraps, under its renamed name adapi.AdImplementation (SDK not served): its load response, its event callback and its show.
package adapi;

import ad.common.FullScreenCallback;
import ad.common.ResponseInfo;
import android.app.Activity;

public interface AdImplementation {
    ResponseInfo getResponseInfo();

    FullScreenCallback getAdEventCallback();

    void setAdEventCallback(FullScreenCallback callback);

    void show(Activity activity);
}
