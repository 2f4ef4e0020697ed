// Stand-in for a renamed name of kotlinx.coroutines: Job; extends the real interface (the jobs the launch stand-ins return are Jobs under this name too).
package coroutine

/** Job. */
interface Job : kotlinx.coroutines.Job
