// Stand-in for a shrunk name of kotlinx.coroutines: CancellableContinuationImpl, with its shrunk member names; hands on to the real library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package rn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

/** CancellableContinuationImpl(delegate, resumeMode); `r` is initCancellability(), `q` is getResult(). */
open class l<in T>(resumeMode: Int, delegate: Continuation<T>) : CancellableContinuationImpl<T>(delegate, resumeMode) {
    fun r() = initCancellability()
    fun q(): Any? = getResult()
}
