// Stand-in for a shrunk name of kotlinx.coroutines: Job, with its shrunk member names; hands on to the real library.
package rn

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** Job; `a` is Job.cancel(cause). */
interface h1_2 : coroutine.Job {
    fun a(cause: CancellationException?) = cancel(cause)
}

/** The job returned by launch: wraps the real coroutine job and is itself a Job. */
class a2_2(val job: Job) : h1_2, Job by job {
    override fun equals(other: Any?) = other === this || other === job
    override fun hashCode() = job.hashCode()
    override fun toString() = job.toString()
}
