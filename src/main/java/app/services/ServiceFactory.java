/*
 * Kinds 0, 3 and 4 return values held lazily by holder.services. Kinds 1, 5 and the default build
 * a new object on every invoke, and kind 2 returns a shared instance. Kind 5 and the default also
 * read the holder's own lazy adLogger and adConfig values.
 */
package app.services;

import java.util.ArrayList;

import adcore.AdConfig;
import app.ads2.AdEventLogger;
import app.ads2.LazyServices;
import ads.analytics.AdAnalyticsReporter;
import app.ads.cache.AdCache;
import collections.ListUtils;
import app.consent.ConsentManager;
import kotlin.jvm.functions.Function0;
import ad.listener.AdEventListener2;
import ad.listener.CacheCleanupListener;
import ad.listener.CompositeAdListener;
import ad.listener.NoOpAdListener;
import ads.policy.AdBlockChecker;
import ads.policy.AdUnitResolver;

// Creates one of the holder's services, chosen by kind.
public final class ServiceFactory implements Function0 {
    /**
     * 0 gives the consent manager, 1 a new AdConfig, 2 AdEventLogger.INSTANCE, 3 the block
     * checker, 4 the unit resolver, 5 a composite listener, and any other value an AdCache.
     */
    public final int kind;
    public final AdCacheHolder holder;

    public ServiceFactory(AdCacheHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
            switch (kind) {
                case 0: return (ConsentManager) ((LazyServices) holder.services).tracker.getValue();

                case 1: {
                    ((LazyServices) holder.services).getClass();
                    return new AdConfig();
                }

                case 2: {
                    ((LazyServices) holder.services).getClass();
                    return AdEventLogger.INSTANCE;
                }

                case 3: return (AdBlockChecker) ((LazyServices) holder.services).checker.getValue();

                case 4: return (AdUnitResolver) ((LazyServices) holder.services).resolver.getValue();

                case 5: {
                    NoOpAdListener noOpListener = new NoOpAdListener();
                    AdEventLogger logger = (AdEventLogger) holder.adLogger.getValue();
                    // Listeners are passed in order: the no-op listener, an analytics reporter
                    // using the holder's logger, then a cache-cleanup listener for the holder.
                    ArrayList listeners = ListUtils.arrayListOf(new AdEventListener2[]{
                            noOpListener,
                            new AdAnalyticsReporter(logger),
                            new CacheCleanupListener(holder)
                    });
                    return new CompositeAdListener(listeners);
                }

                default: {
                    AdConfig config = (AdConfig) holder.adConfig.getValue();
                    // A null config from adConfig yields null instead of a cache.
                    return config != null ?
                            new AdCache(holder.placements(), config) :
                            null;
                }
            }
    }
}
