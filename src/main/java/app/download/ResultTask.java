/*
 * Deferred task whose kind selects a save log line, an aspect-fit size calculation, or the work
 * run after an ad load finishes. The long field is a file size, a packed source size or a start
 * time depending on kind, and first and second hold the matching objects.
 */
package app.download;

import android.os.SystemClock;

import com.pritenia.remove.presentation.ResultActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import ads.core.AdLoader;
import app.core.UnitValue;
import app.dispatch2.TaggedHandler;
import app.functional.OneArgFunction;
import app.functional.ZeroArgFunction;
import app.layout.SizeSpec;
import app.services.AdCacheHolder;
import app.ui.PackedSize;
import app.ui.ScreenDensity;

import net.sydalor.ResultUtils;

public final class ResultTask implements ZeroArgFunction {
    public final int kind;
    public final Object first;
    public final long startTime;
    public final Object second;

    public ResultTask(Object obj, long j, Object obj2, int i) {
        this.kind = i;
        this.startTime = j;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return "onSaveSuccess: fileSize=" + startTime + "(" + ((String) first) + ")(" + ((TaggedHandler) second) + ")";
            case 1:
                ScreenDensity density = (ScreenDensity) this.first;
                SizeSpec size = (SizeSpec) this.second;
                int defaultIndex = ResultActivity.DEFAULT_INDEX;
                // The source size is packed with width in the high 32 bits and height in the low
                // 32; both are clamped to at least 1 so neither division is by zero.
                float widthScale = density.toPx(size.width()) / Math.max((int) (this.startTime >> 32), 1);
                float heightScale = density.toPx(size.height()) / Math.max((int) (this.startTime & 4294967295L), 1);
                // The smaller scale keeps the aspect ratio inside the target: source 50 by 25 into
                // 100 by 100 px gives scales 2 and 4, so 2 is used, and the result is 100 by 50
                // before toDp.
                float f = Math.max((int) (this.startTime & 4294967295L), 1) * Math.min(widthScale, heightScale);
                long packed = ResultUtils.packSize(density.toDp((int) (Math.min(widthScale, heightScale) * Math.max((int) (this.startTime >> 32), 1))), density.toDp((int) f));
                return new PackedSize(packed);
            default:
                AdCacheHolder adCacheHolder = (AdCacheHolder) this.first;
                OneArgFunction oneArgFunction = (OneArgFunction) this.second;
                // startTime must come from SystemClock.elapsedRealtime for this difference to be
                // an elapsed time.
                long elapsed = SystemClock.elapsedRealtime() - startTime;
                adCacheHolder.statsTracker().logLoadTime(elapsed, adCacheHolder.adType().name());
                // The value is set only if none was stored yet, so a later completion keeps the
                // first result.
                adCacheHolder.loadedState.compareAndSet(null, Boolean.TRUE);
                Map loaders = adCacheHolder.loaders();
                if (loaders != null) {
                    Collection adLoaders = loaders.values();
                    if (adLoaders != null) {
                        // Each loader's source is passed to the function and its Boolean result is
                        // discarded; a null map or a null values collection skips the loop.
                        Iterator it = adLoaders.iterator();
                        while (it.hasNext()) {
                            AdLoader adLoader = (AdLoader) it.next();
                            ((Boolean) oneArgFunction.invoke(adLoader.source)).booleanValue();
                        }
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    public ResultTask(ScreenDensity density, SizeSpec size, long srcSize) {
        this.kind = 1;
        this.first = density;
        this.second = size;
        this.startTime = srcSize;
    }
}
