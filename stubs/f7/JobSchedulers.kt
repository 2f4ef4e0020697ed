// Stand-in for shrunk names of WorkManager's system job scheduler helpers: a_2.b = the JobScheduler WorkManager uses, d_2.c = SystemJobScheduler.getPendingJobs, d_2.b = cancelJobById; each on the real JobScheduler.
package f7

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.util.Log
import androidx.work.impl.background.systemjob.SystemJobService

object a_2 {
    @JvmStatic
    fun b(context: Context): JobScheduler = context.getSystemService(JobScheduler::class.java)!!
}

object d_2 {
    /** The pending jobs of WorkManager's SystemJobService; null when they can't be read. */
    @JvmStatic
    fun c(context: Context, scheduler: JobScheduler?): List<JobInfo>? {
        val jobs = try {
            scheduler?.allPendingJobs
        } catch (t: Throwable) {
            Log.e("SystemJobScheduler", "getAllPendingJobs() is not reliable on this device.", t)
            null
        } ?: return null
        val service = ComponentName(context, SystemJobService::class.java)
        return jobs.filter { it.service == service }
    }

    @JvmStatic
    fun b(scheduler: JobScheduler?, id: Int) {
        try {
            scheduler?.cancel(id)
        } catch (t: Throwable) {
            Log.e("SystemJobScheduler", "Exception while trying to cancel job ($id)", t)
        }
    }
}
