package app.ads;

import dramerex.do_;
import dramerex.xg0;

/**
 * Subclass of do_ that passes a coroutine scope, a ServiceContext, an xg0 and a ServiceConfig
 * straight to its parent.
 */
public final class SdkRequestFive extends do_ {
    public SdkRequestFive(kotlinx.coroutines.CoroutineScope coroutineScope, ServiceContext context, xg0 source, ServiceConfig config) {
        super(coroutineScope, context, source, config);
    }
}
