/*
 * Creates an `m` from its four arguments, passed through in the same order.
 */
package app.theme

import android.content.Context
import g3.b_2
import app.coroutines.g_2
import z0.m
import z0.o_2

class SlotLambda : (g_2, Context, o_2, b_2) -> m {
    override fun invoke(
        scope: g_2, context: Context, host: o_2, config: b_2,
    ): m = m(scope, context, host, config)
}
