// Stand-in for a shrunk name of kotlinx.serialization: CachedNames (a real kotlinx.serialization.internal.CachedNames; a() is serialNames); hands on to the real library.
package oo;

import java.util.Set;

public interface l extends kotlinx.serialization.internal.CachedNames {
    /** serialNames. */
    Set<String> a();

    @Override
    default Set<String> getSerialNames() {
        return a();
    }
}
