// Stand-in for shrunk names of kotlinx.coroutines objects (Dispatchers.Default, GlobalScope, Job.Key); hands on to the real library.
package rn

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

/** Dispatchers; `a` is Dispatchers.Default. */
object o0_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}

/** GlobalScope; `b` is the GlobalScope instance. */
object b1_2 {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmField val b: CoroutineScope = GlobalScope
}

/** Job.Key; `b` is the key of Job in a coroutine context. */
object g1_2 {
    @JvmField val b: CoroutineContext.Key<Job> = Job
}
