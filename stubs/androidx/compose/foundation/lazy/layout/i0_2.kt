// Unidentified shrunk name androidx.compose.foundation.lazy.layout.i0_2 (something with an Int index that app.layout.SortComparator kind 2 sorts ascending; nothing says which library's, and nothing builds that comparator kind): only the index it reads.
package androidx.compose.foundation.lazy.layout

open class i0_2(@JvmField val index: Int)
