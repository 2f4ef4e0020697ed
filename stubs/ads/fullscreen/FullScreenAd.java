// Stand-in for the Google Mobile Ads rewarded ad that LoadedAd wraps, under its renamed name ads.fullscreen.FullScreenAd (SDK not served): its load response, its event callback and its show with a reward listener.
package ads.fullscreen;

import ad.common.FullScreenCallback;
import ad.common.ResponseInfo;
import android.app.Activity;

public interface FullScreenAd {
    ResponseInfo getResponseInfo();

    FullScreenCallback getAdEventCallback();

    void setAdEventCallback(FullScreenCallback callback);

    void show(Activity activity, OnUserEarnedRewardListener listener);

    /** Told of the reward the user earned: its type and amount. */
    interface OnUserEarnedRewardListener {
        void onUserEarnedReward(String type, int amount);
    }
}
