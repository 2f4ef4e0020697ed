/*
 * Supplies a CacheDataSourceHolder built from a LayoutCacheHolder's fields. Kind 0 returns the
 * value of the Lazy in charBuffer, so repeated calls get what that Lazy holds. Any other kind
 * builds a new SimpleCache on each call in the directory from offsets, with bidiCache as evictor
 * and the Prefetcher singleton database provider. It wraps that cache with source and runFlags.
 */
package app.cache;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

import app.layout.LayoutCacheHolder;
import app.media.datasource.UpstreamStrategy;
import app.storage.CacheDirectoryProvider;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class CacheDataSourceFactory implements Function0 {
    public final int kind;
    public final LayoutCacheHolder deps;

    public CacheDataSourceFactory(LayoutCacheHolder deps, int kind) {
        this.kind = kind;
        this.deps = deps;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (CacheDataSourceHolder) ((Lazy) this.deps.charBuffer).getValue();
            default:
                {
                    LayoutCacheHolder dependencyBag = this.deps;
                    File baseDir = (File) ((CacheDirectoryProvider) dependencyBag.offsets).invoke();
                    // Creates the directory if it is missing; the boolean result is ignored, so an
                    // existing directory is fine.
                    baseDir.mkdirs();
                    SimpleCache cache = new SimpleCache(baseDir, (CacheEvictor) dependencyBag.bidiCache,
                            (DatabaseProvider) Prefetcher.Companion.getSingletonProvider());
                    return new CacheDataSourceHolder(cache, (UpstreamStrategy) dependencyBag.source,
                            (CacheKeyFactory) dependencyBag.runFlags);
                }
        }
    }
}
