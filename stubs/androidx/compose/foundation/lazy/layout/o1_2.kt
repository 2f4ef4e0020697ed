// Unidentified shrunk name androidx.compose.foundation.lazy.layout.o1_2 (something app.layout.SortComparator kind 1 sorts descending by its a; nothing says which library's, and nothing builds that comparator kind): only the value it reads, as an Int.
package androidx.compose.foundation.lazy.layout

open class o1_2(@JvmField val a: Int)
