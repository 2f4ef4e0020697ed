// Stand-ins for shrunk member names of WorkManager types that app.init.TaskDispatcher (this package) calls, each handing on to the real member: WorkDatabase.g = workSpecDao(), and a WorkSpecDao's a = its Room database (the generated dao's private __db, by reflection).
package app.init

import androidx.room.RoomDatabase
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpecDao

/** WorkDatabase.workSpecDao(). */
fun WorkDatabase.g(): WorkSpecDao = workSpecDao()

/** The generated dao's database (__db). */
val WorkSpecDao.a: RoomDatabase
    get() = javaClass.getDeclaredField("__db").apply { isAccessible = true }.get(this) as RoomDatabase
