/*
 * Interprets a parameter map as start, stop or cancel commands against the state object returned
 * by view.b(). Start increments state.j and stop decrements it; cancel sets state.i to true and
 * calls rn.e0.C with state.c and a new nw0 over the same state. After each command, state.d() is
 * called. The keys are tested in the order start, stop, cancel, so a map holding several of them
 * acts only on the first match. Every path returns pm.a0_2.a, including a map with none of the
 * keys.
 */
package app.ads;

import dramerex.jw0;
import dramerex.nw0;
import dramerex.sw0;
import dramerex.uu0;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class ControlCommandHandler implements AdRequestHandler {
    @Override
    public final uu0 getConfig() {
        // Every instance reports the same uu0 constant, since the handler has no fields.
        return uu0.GMSG_DELAY_PAGE_LOADED;
    }

    @Override
    public final Object loadAd(jw0 view, Map params, Continuation continuation) {
        // Only the presence of a key matters; the values stored under start, stop or cancel are
        // never read.
        if (params.keySet().contains("start")) {
            sw0 state = view.b();
            state.j.incrementAndGet();
            // The state.d() call comes after the counter change on every command path.
            state.d();
            return pm.a0_2.a;
        } else {
            sw0 state;
            // Reached only when start is absent, so a map holding both start and stop increments
            // and never decrements.
            if (params.keySet().contains("stop")) {
                state = view.b();
                state.j.decrementAndGet();
                state.d();
                return pm.a0_2.a;
            } else {
                // Tested last, so cancel is ignored whenever start or stop is also present.
                if (params.keySet().contains("cancel")) {
                    state = view.b();
                    // The flag is set before rn.e0.C receives state.c, null, null, the new nw0 and
                    // 3.
                    state.i.set(true);
                    rn.e0.C(state.c, null, null, new nw0(state, null), 3);
                    state.d();
                }
                // Shared by the cancel path and by maps that hold no recognised key.
                return pm.a0_2.a;
            }
        }
    }

    @Override
    public final boolean isReady() {
        // Returns true unconditionally; there is nothing to prepare before loadAd.
        return true;
    }
}
