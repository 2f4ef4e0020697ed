/*
 * Callback interface whose three hooks default to returning pm.a0_2.a at once, so an implementer
 * overrides only the hooks it needs and its arguments are otherwise ignored.
 */
package app.ads;

import kotlin.coroutines.Continuation;

public interface DefaultCallbacks {
    default Object onEnabled(boolean enabled, Continuation continuation) {
        return pm.a0_2.a;
    }

    default Object onVisible(boolean visible, Continuation continuation) {
        return pm.a0_2.a;
    }

    default Object onStart(Continuation continuation) {
        return pm.a0_2.a;
    }
}
