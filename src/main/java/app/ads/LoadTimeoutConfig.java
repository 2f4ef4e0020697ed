/*
 * Flag-backed configuration built from a FlagSource that exposes one duration flag read through
 * the inherited lookup a.
 */
package app.ads;

import dramerex.rn_2;

public final class LoadTimeoutConfig extends rn_2 {
    /**
     * Reads the full-load timeout flag, 60 seconds by default.
     */
    public final long getLoadTimeoutMillis() {
        int staticInit = pn.a_2.e;
        // The same key names both the lookup and the default built by WireDecoder, and field b of
        // the resulting pn.a_2 is returned.
        return ((pn.a_2) a("gads:js_eng_full_load:timeout_millis",
                WireDecoder.INSTANCE.toDuration(60, pn.c_2.SECONDS, "gads:js_eng_full_load:timeout_millis"), rn_2.j)).b;
    }

    public LoadTimeoutConfig(FlagSource source) {
        super(source);
    }
}
