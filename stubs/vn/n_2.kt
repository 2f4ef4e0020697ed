// Stand-in for a shrunk name of kotlinx.coroutines.flow.internal.FusibleFlow; extends the real interface.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package vn

/** FusibleFlow. */
interface n_2 : kotlinx.coroutines.flow.internal.FusibleFlow<Any?>, un.h_2
