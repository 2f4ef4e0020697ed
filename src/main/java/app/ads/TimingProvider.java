/*
 * Supplies a y21 timing object and an eh2 configuration through two getters.
 */
package app.ads;

import dramerex.eh2;
import dramerex.y21;

public interface TimingProvider {
    y21 getTiming();

    eh2 getConfig();
}
