// Stand-ins for shrunk member names that this package's decompiled lambdas (e1_2) read of androidx.collection's ScatterSet: its metadata (a) and elements (b) arrays, @PublishedApi internal in the library; hand on to the real fields.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.lazy.layout

import androidx.collection.ScatterSet

/** ScatterSet.metadata. */
val ScatterSet<*>.a: LongArray
    get() = metadata

/** ScatterSet.elements. */
val ScatterSet<*>.b: Array<Any?>
    get() = elements
