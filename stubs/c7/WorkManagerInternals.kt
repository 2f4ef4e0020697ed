// Stand-in for shrunk names of WorkManager's internals (androidx.work.impl): m = WorkContinuationImpl, p_2 = WorkManagerImpl, g_2 = Schedulers, o_2 = WorkDatabase (g = workSpecDao), n_2 = WorkSpecDao (a = its database, m_2 = its resetScheduledState statement); each wraps and hands on to the real class.
package c7

import android.content.Context
import androidx.room.RoomDatabase
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl

/** WorkContinuationImpl: c its WorkManagerImpl, g its ids, X prerequisitesFor. */
class m(@JvmField val real: WorkContinuationImpl) {
    @JvmField val c = p_2(real.workManagerImpl)
    @JvmField val g: List<String> = real.ids

    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun X(continuation: m): Set<String> = WorkContinuationImpl.prerequisitesFor(continuation.real)
    }
}

/** WorkManagerImpl: a context, b configuration, c database, e schedulers. */
class p_2(@JvmField val real: WorkManagerImpl) {
    @JvmField val a: Context = real.applicationContext
    @JvmField val b: Configuration = real.configuration
    @JvmField val c = o_2(real.workDatabase)
    @JvmField val e: List<Scheduler> = real.schedulers
}

/** WorkDatabase; g is workSpecDao(). */
class o_2(@JvmField val real: WorkDatabase) {
    fun beginTransaction() = real.beginTransaction()
    fun setTransactionSuccessful() = real.setTransactionSuccessful()
    fun endTransaction() = real.endTransaction()
    fun g() = n_2(real)
}

/** WorkSpecDao: a its database, m_2 its resetScheduledState statement (run through the real dao). */
class n_2(@JvmField val real: WorkDatabase) {
    @JvmField val a: RoomDatabase = real
    @JvmField val m_2 = Statement(real)

    /** The shared statement: a() acquires it, d() releases it; z() runs the real reset. */
    class Statement(private val db: WorkDatabase) {
        fun a() = this
        fun d(statement: Statement) {}
        fun z(): Int = db.workSpecDao().resetScheduledState()
    }
}

/** Schedulers.schedule(configuration, database, schedulers). */
object g_2 {
    @JvmStatic
    fun b(configuration: Configuration, database: o_2, schedulers: List<Scheduler>) =
        Schedulers.schedule(configuration, database.real, schedulers)
}
