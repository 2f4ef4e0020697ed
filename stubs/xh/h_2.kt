// Stand-in for a shrunk name of Firebase Sessions' session-configs default (not served here): `xh.h_2.b` is what app.runtime.ValueMapper mode 16 (the settings DataStore's corruption handler, constructed by nothing) returns in place of a corrupt file.
package xh

class h_2 {
    companion object {
        /** The default (empty) session configs. */
        @JvmField val b: h_2 = h_2()
    }
}
