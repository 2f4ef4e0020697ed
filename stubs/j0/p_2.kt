// Stand-in for a shrunk name of androidx.compose.foundation.lazy.LazyListMeasureResult (internal to the library): an alias of the public LazyListLayoutInfo it implements, so that the last measure result casts to it (its shrunk member j, the child constraints, is in app.bridge's ShrunkMembers).
package j0

typealias p_2 = androidx.compose.foundation.lazy.LazyListLayoutInfo
