// Stand-in for a shrunk name of kotlinx.coroutines.channels.Channel.Factory (its default buffer capacity); hands on to the real library.
package tn;

import kotlinx.coroutines.channels.Channel;

public final class k_2 {
    private k_2() {
    }

    /** Channel.Factory.CHANNEL_DEFAULT_CAPACITY, read from the real factory. */
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
