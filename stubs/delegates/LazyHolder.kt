// Stand-in for a readable name of kotlin.Lazy (the holder whose value c4_2 reads): an alias of the real type.
package delegates

typealias LazyHolder = Lazy<Any?>
