/*
 * Maps an object to a future by casting it to LoadResult and calling t23.a; any other input type
 * throws ClassCastException.
 */
package app.ads;

import dramerex.t23;

public final class ObjectToResultMapper implements jf.a0_2 {
    @Override
    public final com.google.common.util.concurrent.ListenableFuture apply(Object obj) {
        return t23.a((LoadResult) obj);
    }
}
