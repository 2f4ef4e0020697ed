// Stand-in for shrunk names of kotlinx.coroutines types (CoroutineScope, CoroutineDispatcher, CoroutineStart); hands on to the real library.
package rn

/** CoroutineScope. */
typealias b0_2 = kotlinx.coroutines.CoroutineScope

/** CoroutineDispatcher. */
typealias x_2 = kotlinx.coroutines.CoroutineDispatcher

/** CoroutineStart. */
typealias d0_2 = kotlinx.coroutines.CoroutineStart
