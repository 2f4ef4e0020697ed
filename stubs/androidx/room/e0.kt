// Stand-in for a shrunk name of Room's BaseRoomConnectionManager as its DriverWrapper reads it (a = isConfigured, b = isInitializing, c = its DatabaseConfiguration (a context, g journal mode), d = its open delegate, g = RoomConnectionManager's supportDatabase; static a = configureDatabase, b = configureBusyTimeout), and i0_2 = RoomDatabase.JournalMode; wraps a real manager and reaches its private members by reflection.
package androidx.room

import android.content.Context
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

typealias i0_2 = RoomDatabase.JournalMode

class e0(@JvmField val real: BaseRoomConnectionManager) {
    private fun flag(name: String) =
        BaseRoomConnectionManager::class.java.getDeclaredField(name).apply { isAccessible = true }

    private fun call(name: String): Any? =
        BaseRoomConnectionManager::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(real)

    /** isConfigured. */
    val a: Boolean get() = flag("isConfigured").getBoolean(real)

    /** isInitializing. */
    var b: Boolean
        get() = flag("isInitializing").getBoolean(real)
        set(value) = flag("isInitializing").setBoolean(real, value)

    /** The database configuration: a its context, g its journal mode. */
    val c: Config get() = Config(call("getConfiguration") as DatabaseConfiguration)

    /** RoomConnectionManager.supportDatabase: the open support database (u_2 kind 7, the open-helper callback, sets it). */
    var g: androidx.sqlite.db.SupportSQLiteDatabase?
        get() = real.javaClass.getDeclaredField("supportDatabase").apply { isAccessible = true }.get(real) as androidx.sqlite.db.SupportSQLiteDatabase?
        set(value) = real.javaClass.getDeclaredField("supportDatabase").apply { isAccessible = true }.set(real, value)

    /** The open delegate. */
    val d: RoomOpenDelegate get() = call("getOpenDelegate") as RoomOpenDelegate

    class Config(@JvmField val real: DatabaseConfiguration) {
        @JvmField val a: Context = real.context
        @JvmField val g: RoomDatabase.JournalMode = real.journalMode
    }

    companion object {
        /** configureDatabase(connection). */
        @JvmStatic
        fun a(manager: e0, connection: SQLiteConnection) {
            BaseRoomConnectionManager::class.java
                .getDeclaredMethod("configureDatabase", SQLiteConnection::class.java)
                .apply { isAccessible = true }.invoke(manager.real, connection)
        }

        /** configureBusyTimeout(connection): raises the busy timeout to Room's when it is lower. */
        @JvmStatic
        fun b(connection: SQLiteConnection) {
            val actual = connection.prepare("PRAGMA busy_timeout").use { it.step(); it.getLong(0) }
            if (actual < BaseRoomConnectionManager.BUSY_TIMEOUT_MS) {
                connection.execSQL("PRAGMA busy_timeout = ${BaseRoomConnectionManager.BUSY_TIMEOUT_MS}")
            }
        }
    }
}
