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
}
