/*
 * Adapts a Mintegral rewarded video to the mediation rewarded-ad interface by acting as the SDK's
 * listener and turning its load, show, click and close events into mediation callback calls. The
 * load callback is held from construction. The show callback exists only after onVideoLoadSuccess
 * hands this object to loadCallback.onSuccess, so later events check it for null. showAd reads
 * payload, which must be set beforehand: a ViewBridge when mode is 0, a RewardVideoHolder
 * otherwise. When slot tracking is enabled, a load failure, a show failure or a shown ad removes
 * slotIdentifier from the adapter's shared loadedSlotIdentifiers collection.
 */
package app.mediation;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoWithCodeListener;

import adhelper.MintegralHelper;
import app.bridge.ViewBridge;
import rewards.RewardVideoHolder;
import slots.SlotIdentifier;
import util.ToastUtils;

public final class MintegralRewardedAd extends RewardVideoWithCodeListener implements MediationRewardedAd {
    public final MediationAdLoadCallback loadCallback;
    /**
     * Assigned from the value loadCallback.onSuccess returns; it stays null if the video never
     * loads, and then show, click and close events are dropped.
     */
    public MediationRewardedAdCallback callback;
    public final MintegralHelper helper;
    /**
     * May stay null, in which case nothing is removed from the shared loaded-slot collection.
     */
    public SlotIdentifier slotIdentifier;
    /**
     * Must be assigned before showAd; a payload of the wrong type for the mode makes the casts in
     * showAd throw ClassCastException.
     */
    public Object payload;
    public final boolean muteAudio;
    // 0 shows a bidding ad, any other value a waterfall ad.
    public final int mode;

    public MintegralRewardedAd(MediationRewardedAdConfiguration rewardedAdConfig, MediationAdLoadCallback callback, MintegralHelper helper2,
            int mode2) {
        this.mode = mode2;
        Bundle mediationExtras = rewardedAdConfig.getMediationExtras();
        // Read once from the mediation extras; an absent mute_audio key reads as false, so the ad
        // plays with sound.
        muteAudio = mediationExtras.getBoolean("mute_audio");
        loadCallback = callback;
        helper = helper2;
    }

    /**
     * Left empty because the ad is reported as loaded only once the video itself has loaded, in
     * onVideoLoadSuccess.
     */
    @Override
    public void onLoadSuccess(MBridgeIds placementId) {
    }

    @Override
    public void onVideoLoadSuccess(MBridgeIds placementId) {
        // The returned callback is cast to the rewarded type and kept, since every later event is
        // forwarded only through it.
        callback = (MediationRewardedAdCallback) loadCallback.onSuccess(this);
    }

    @Override
    public void onVideoLoadFailWithCode(MBridgeIds placementId, int i, String s) {
        // Throws NullPointerException if helper is null, before the static tracking check runs.
        helper.getClass();
        if (MintegralHelper.isSlotTrackingEnabled()) {
            SlotIdentifier slotIdentifier2 = slotIdentifier;
            if (slotIdentifier2 != null) {
                MintegralMediationAdapter.loadedSlotIdentifiers.remove(slotIdentifier2);
            }
        }
        // The SDK's error code and message become the AdError that is both logged and sent to the
        // load callback.
        AdError adError = ToastUtils.createAdError(i, s);
        Log.w(MintegralMediationAdapter.TAG, adError.toString());
        loadCallback.onFailure(adError);
    }

    @Override
    public void showAd(Context context) {
        int i;
        // Both branches map mute to 1 and sound to 2, set the mute mode first and then show; a
        // null handler silently skips that step, and nothing reports a failure.
        switch (mode) {
            case 0:
                ViewBridge bridge = (ViewBridge) payload;
                if (muteAudio) {
                    i = 1;
                } else {
                    i = 2;
                }
                MBBidRewardVideoHandler rewardVideoHandler = (MBBidRewardVideoHandler) bridge.target;
                if (rewardVideoHandler != null) {
                    rewardVideoHandler.playVideoMute(i);
                }
                // The handler is read from payload a second time; with an unchanged payload both
                // reads give the same handler.
                MBBidRewardVideoHandler rewardVideoHandler2 = (MBBidRewardVideoHandler) ((ViewBridge) payload).target;
                if (rewardVideoHandler2 != null) {
                    // Bidding ads are shown with showFromBid, while the waterfall branch below
                    // calls show.
                    rewardVideoHandler2.showFromBid();
                    return;
                }
                return;
            default:
                RewardVideoHolder videoHolder = (RewardVideoHolder) payload;
                if (muteAudio) {
                    i = 1;
                } else {
                    i = 2;
                }
                MBRewardVideoHandler rewardVideoHandler3 = (MBRewardVideoHandler) videoHolder.handler;
                if (rewardVideoHandler3 != null) {
                    rewardVideoHandler3.playVideoMute(i);
                }
                MBRewardVideoHandler rewardVideoHandler4 = (MBRewardVideoHandler) ((RewardVideoHolder) payload).handler;
                if (rewardVideoHandler4 != null) {
                    rewardVideoHandler4.show();
                    return;
                }
                return;
        }
    }

    @Override
    public void onShowFailWithCode(MBridgeIds placementId, int i, String s) {
        helper.getClass();
        if (MintegralHelper.isSlotTrackingEnabled()) {
            SlotIdentifier slotIdentifier2 = slotIdentifier;
            if (slotIdentifier2 != null) {
                MintegralMediationAdapter.loadedSlotIdentifiers.remove(slotIdentifier2);
            }
        }
        // Unlike a load failure, a show failure goes to the show callback and is dropped if the
        // load never succeeded.
        AdError adError = ToastUtils.createAdError(i, s);
        Log.w(MintegralMediationAdapter.TAG, adError.toString());
        MediationRewardedAdCallback mediationRewardedAdCallback = callback;
        if (mediationRewardedAdCallback != null) {
            mediationRewardedAdCallback.onAdFailedToShow(adError);
        }
    }

    @Override
    public void onAdShow(MBridgeIds placementId) {
        helper.getClass();
        // Once the ad appears, its slot is removed from the shared collection, just as on either
        // failure.
        if (MintegralHelper.isSlotTrackingEnabled()) {
            SlotIdentifier slotIdentifier2 = slotIdentifier;
            if (slotIdentifier2 != null) {
                MintegralMediationAdapter.loadedSlotIdentifiers.remove(slotIdentifier2);
            }
        }
        MediationRewardedAdCallback mediationRewardedAdCallback = callback;
        if (mediationRewardedAdCallback != null) {
            // Opening and impression are reported together, in that order, each time the SDK
            // signals that the ad was shown.
            mediationRewardedAdCallback.onAdOpened();
            callback.reportAdImpression();
        }
    }

    /**
     * Left empty because the reward is decided from RewardInfo in onAdClose, not on completion.
     */
    @Override
    public void onVideoComplete(MBridgeIds placementId) {
    }

    @Override
    public void onAdClose(MBridgeIds placementId, RewardInfo rewardInfo) {
        if (callback != null) {
            // A reward is granted only when rewardInfo is present and reports a complete view; a
            // null rewardInfo or isCompleteView false logs a warning instead, and onAdClosed
            // follows in either case.
            if (rewardInfo == null || !rewardInfo.isCompleteView()) {
                Log.w(MintegralMediationAdapter.TAG, "Mintegral SDK failed to reward user due to missing rewarded settings or rewarded ad playback not completed.");
            } else {
                callback.onUserEarnedReward();
            }
            callback.onAdClosed();
        }
    }

    @Override
    public void onEndcardShow(MBridgeIds placementId) {
    }

    @Override
    public void onVideoAdClicked(MBridgeIds placementId) {
        // Clicks are reported only after a successful load has set the callback.
        MediationRewardedAdCallback mediationRewardedAdCallback = callback;
        if (mediationRewardedAdCallback != null) {
            mediationRewardedAdCallback.reportAdClicked();
        }
    }
}
