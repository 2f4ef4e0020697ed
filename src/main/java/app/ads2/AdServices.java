package app.ads2;

import app.consent.ConsentManager;

/**
 * The ad services that start-up reaches through AdManager (getAdSettingsDelegate(), services):
 * a view over the lazily built services in {@link LazyServices}.
 */
public final class AdServices {
    private final LazyServices lazies;

    public AdServices(LazyServices lazies) {
        this.lazies = lazies;
    }

    /** The consent manager (built once, by SingletonProvider kind 19). */
    public ConsentManager getConsentManager() {
        return (ConsentManager) lazies.lazyTracker.getValue();
    }
}
