// Stand-in for a shrunk name of androidx.collection.IntObjectMap: an alias of the real class (its `a(key)`, contains, is beside the caller in app.background's ShrunkMembers).
package w

typealias l = androidx.collection.IntObjectMap<*>
