// Stand-in for a shrunk name of kotlin.coroutines.CoroutineContext.Element; the real stdlib type.
package tm

typealias e_2 = kotlin.coroutines.CoroutineContext.Element
