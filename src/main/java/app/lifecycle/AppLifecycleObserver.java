/*
 * Whenever this lifecycle callback m fires, it launches a StartupJob of kind 2 in the scope shared
 * through PlatformManager.scope.
 */
package app.lifecycle;

import androidx.lifecycle.g_2;
import androidx.lifecycle.z_2;

import startup.StartupJob;

import rn.e0;

public final class AppLifecycleObserver implements g_2 {
    public AppLifecycleObserver() {
    }

    @Override // androidx.lifecycle.g_2
    public final void m(z_2 lifecycleOwner) {
        e0.C(PlatformManager.scope, null, null, new StartupJob(2, null, 4), 3);
    }
}
