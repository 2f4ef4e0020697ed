// Stand-in for a shrunk name of kotlinx.coroutines: CompletableDeferred, with its shrunk member names; hands on to the real library.
package rn

import kotlinx.coroutines.CompletableDeferred

/** CompletableDeferred; `S` is complete(value), `y` is await(). */
interface r_2 : CompletableDeferred<Any?> {
    fun S(value: Any?): Boolean = complete(value)
    suspend fun y(): Any? = await()
}
