/*
 * Resumes a pending ad load once initialization reports back, for three loader kinds selected by
 * type: 0 for InterstitialLoader, 1 for NativeLoader and any other value for RewardedLoader. On
 * success, the stored listener is cast to that loader and createAndLoadAd runs with the saved
 * context and start time. On failure, the error is logged under the adapter tag and passed to that
 * loader's loadCallback when one is set.
 */
package app.inmobi;

import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.inmobi.ads.listeners.AdEventListener;

import ads.inmobi.InitCallback;

public final class RetryCallback implements InitCallback
{
   /**
    * Must match the runtime class of listener, because each branch casts without checking; for
    * example, type 1 with an InterstitialLoader throws ClassCastException.
    */
   public final int type;
   public final AdEventListener listener;
   public final Context context;
   /**
    * Captured when this callback is created and passed unchanged to createAndLoadAd.
    */
   public final long startTime;

   public RetryCallback(AdEventListener listener, Context context, long startTime, int type)
   {
      this.type = type;
      this.listener = listener;
      this.context = context;
      this.startTime = startTime;
   }

   @Override // ads.inmobi.InitCallback
   public void onFailure(AdError error)
   {
      switch(type)
      {
      case 0:
         Log.w(InMobiMediationAdapter.TAG, error.toString());
         MediationAdLoadCallback callback=((InterstitialLoader)listener).loadCallback;
         // When loadCallback is null, the failure is only logged and no caller is notified.
         if(callback!=null)
         {
            callback.onFailure(error);
         }
         break;
      case 1:
         Log.w(InMobiMediationAdapter.TAG, error.toString());
         callback=((NativeLoader)listener).loadCallback;
         if(callback!=null)
         {
            callback.onFailure(error);
         }
         break;
      // Covers every type other than 0 and 1, so type 2 or -1 both go to RewardedLoader.
      default:
         Log.w(InMobiMediationAdapter.TAG, error.toString());
         callback=((RewardedLoader)listener).loadCallback;
         if(callback!=null)
         {
            callback.onFailure(error);
         }
      }
   }

   @Override // ads.inmobi.InitCallback
   public void onSuccess()
   {
      switch(type)
      {
      case 0:
         ((InterstitialLoader)listener).createAndLoadAd(context,startTime);
         break;
      case 1:
         ((NativeLoader)listener).createAndLoadAd(context,startTime);
         break;
      default:
         ((RewardedLoader)listener).createAndLoadAd(context,startTime);
      }
   }
}
