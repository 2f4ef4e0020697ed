package app.ads2;

import ai.detect.SingletonProvider;

import app.services.ServiceRegistry;

import pm.p_2;

public final class LazyServices implements ServiceRegistry {
    /**
     * Each field wraps its own SingletonProvider through a.a_2.B, and the three integer arguments
     * differ.
     */
    public final p_2 lazyConfig = a.a_2.B(new SingletonProvider(17));
    public final p_2 lazyRepo = a.a_2.B(new SingletonProvider(18));
    public final p_2 lazyTracker = a.a_2.B(new SingletonProvider(19));

    // The same three lazies under the names ServiceFactory reads: the ad policy, the open-ad unit
    // resolver and the consent manager.
    public final p_2 checker = lazyConfig;
    public final p_2 resolver = lazyRepo;
    public final p_2 tracker = lazyTracker;
}
