/*
 * Resumes a BannerLoader's load when initialization reports back. On success, it calls
 * createAndLoadAd with the context, start time and ad size saved at construction. On failure, it
 * logs the error and reports it to the banner's load callback.
 */
package app.inmobi;

import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;

import ads.inmobi.InitCallback;

public final class RetryLoad implements InitCallback
{
   /**
    * Kept so the banner can be created at the requested size after initialization finishes.
    */
   public final AdSize adSize;
   public final Context context;
   public final BannerLoader adState;
   public final long startTime;

   public RetryLoad(BannerLoader adState, Context context, long startTime, AdSize adSize)
   {
      this.adState = adState;
      this.context = context;
      this.startTime = startTime;
      this.adSize = adSize;
   }

   @Override // ads.inmobi.InitCallback
   public void onFailure(AdError error)
   {
      Log.w(InMobiMediationAdapter.TAG, error.toString());
      adState.loadCallback.onFailure(error);
   }

   @Override // ads.inmobi.InitCallback
   public void onSuccess()
   {
      Context context = this.context;
      long startTime = this.startTime;
      AdSize adSize = this.adSize;
      adState.createAndLoadAd(context, startTime, adSize);
   }
}
