// Stand-in for a shrunk name of androidx.collection.MutableScatterSet: an alias of the real class (`w.i0_2()` makes an empty one); its shrunk members a (metadata) and b (elements) are beside their caller in androidx.compose.foundation.lazy.layout's ShrunkMembers.
package w

typealias i0_2 = androidx.collection.MutableScatterSet<Any?>
