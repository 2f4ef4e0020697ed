/*
 * Preload policy that returns the same media3 preload status, specifiedRangeLoaded(1000L),
 * whatever number it is given.
 */
package ai.detect;

import media3.preload.DefaultPreloadManager;
import media3.preload.TargetPreloadStatusControl;

public final class PreloadStatusControl implements TargetPreloadStatusControl {
    @Override // androidx.media3.exoplayer.source.preload.TargetPreloadStatusControl
    public final Object getTargetPreloadStatus(Object obj) {
        ((Number) obj).intValue();
        return DefaultPreloadManager.PreloadStatus.specifiedRangeLoaded(1000L);
    }
}
