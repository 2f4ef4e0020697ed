/*
 * Loads the icon for a pending native ad off the main thread, then finishes the ad load on the
 * main thread. doInBackground takes a map of URLs under "icon_key" and first tries the task's i_2
 * object. On a miss it downloads through a CallableTask on a private executor, waiting at most 10
 * seconds. It returns a map with the drawable under the same key, or null on any download failure.
 * onPostExecute then fills the NativeAdMapper held by the NativeAdHolder and reports success or
 * error 109 through the mapper's load callback.
 */
package ads.inmobi;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;

import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.firebase.perf.util.i_2;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import concurrent.AdErrorFactory;
import concurrent.CallableTask;

/**
 * AsyncTask that loads the native ad icon, from the cache or by downloading it,
 * and hands the result to the ad mapper.
 */
public final class ImageLoadTask extends AsyncTask {

    public final i_2 imageCache = new i_2();
    /**
     * Upper bound for the download wait in doInBackground; after 10 seconds the TimeoutException
     * path returns null and onPostExecute reports error 109.
     */
    public final long timeoutSeconds = 10L;
    public final NativeAdHolder holder;

    public ImageLoadTask(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        i_2 imageCache = this.imageCache;
        HashMap<String, URL> urlMap = (HashMap<String, URL>) params[0];
        Drawable iconDrawable = null;
        // A new cached pool is made on each call; the finally block shuts it down on every exit,
        // and shutdownNow also interrupts a download still running after a timeout.
        ExecutorService executor = Executors.newCachedThreadPool();
        try {
            // Check the cache first; a failed lookup counts as a miss.
            String cacheKey = String.valueOf(urlMap.get("icon_key"));
            // The c field is read as a raw Map keyed by String.valueOf of the URL, so a missing
            // icon URL becomes the key "null".
            Map cache = (Map) imageCache.c;
            Drawable cached;
            try {
                if (cache.containsKey(cacheKey)) {
                    cached = (Drawable) cache.get(cacheKey);
                } else {
                    cached = null;
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                cached = null;
            }
            // On a hit the map is read a second time; if the entry is gone by then, iconDrawable
            // stays null and onPostExecute reports failure.
            if (cached != null) {
                String iconKeyString = String.valueOf(urlMap.get("icon_key"));
                Map cacheMap = (Map) imageCache.c;
                try {
                    if (cacheMap.containsKey(iconKeyString)) {
                        iconDrawable = (Drawable) cacheMap.get(iconKeyString);
                    } else {
                        iconDrawable = null;
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    iconDrawable = null;
                }
            } else {
                // Download icon via executor.
                URL iconKey = urlMap.get("icon_key");
                // Blocks this background thread on the download; an exception inside the task
                // surfaces as ExecutionException and a slow one as TimeoutException, both caught
                // below.
                iconDrawable = (Drawable) executor.submit(new CallableTask(iconKey, 1))
                        .get(timeoutSeconds, TimeUnit.SECONDS);
                // Cache it.
                imageCache.d(String.valueOf(urlMap.get("icon_key")), iconDrawable);
            }
            // Always holds the icon_key entry, even when its value is null; onPostExecute decides
            // what a null drawable means.
            HashMap<String, Drawable> result = new HashMap<>();
            result.put("icon_key", iconDrawable);
            return result;
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            e.printStackTrace();
            return null;
        } finally {
            executor.shutdownNow();
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        HashMap<String, Drawable> images = (HashMap<String, Drawable>) result;
        super.onPostExecute(images);
        // A null map means doInBackground hit an interrupt, an execution failure or a timeout,
        // which is handled at the bottom.
        if (images != null) {
            Drawable iconDrawable = images.get("icon_key");
            NativeAdMapper mapper = holder.mapper;
            // The icon is set before the drawable is checked, so the mapper carries an icon
            // wrapper even on the failure path.
            mapper.setIcon(new NativeImage(iconDrawable, holder.iconUri));
            MediationAdLoadCallback callback = mapper.callback;
            ArrayList<NativeAd.Image> imageList = new ArrayList<>();
            // One placeholder image: ColorDrawable(0) is fully transparent and has no URI.
            imageList.add(new NativeImage(new ColorDrawable(0), null));
            mapper.setImages(imageList);
            if (iconDrawable != null && callback != null) {
                // Success needs a real drawable; the object onSuccess returns is kept on the
                // reporter as its ad callback.
                mapper.reporter.adCallback = (MediationNativeAdCallback) callback.onSuccess(mapper);
                return;
            }
            AdError error = AdErrorFactory.create(109, "InMobi SDK failed to download native ad image assets.");
            Log.w(InMobiMediationAdapter.TAG, error.toString());
            callback.onFailure(error);
            return;
        }
        AdError error = AdErrorFactory.create(109, "InMobi SDK failed to download native ad image assets.");
        Log.w(InMobiMediationAdapter.TAG, error.toString());
        holder.mapper.callback.onFailure(error);
    }
}
