// Stand-in for a renamed name of kotlin.collections.EmptyMap (Empties.MAP, the INSTANCE); the same member as qm.v_2.b, the real empty map.
package common;

import java.util.Map;

public final class Empties {
    private Empties() {
    }

    /** kotlin.collections.EmptyMap.INSTANCE. */
    public static final Map<Object, Object> MAP = (Map) qm.v_2.b;
}
