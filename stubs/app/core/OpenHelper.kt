// Stand-in for renamed names of androidx.sqlite's framework helper: FrameworkSQLiteOpenHelper (OpenHelperConfig, its lazy's receiver) and its OpenHelper (DatabaseOpenHelper); hands on to the real FrameworkSQLiteOpenHelperFactory.
package app.core

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import database.ReferenceHolder

/** FrameworkSQLiteOpenHelper's settings, as ProviderThunk kind 0 builds its helper from them. */
class OpenHelperConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val useNoBackupDirectory: Boolean = false,
    @JvmField val allowDataLossOnRecovery: Boolean = false,
) {
    @JvmField var writeAheadLoggingEnabled: Boolean = false
}

/** The open helper of one database file: the real framework helper for [name] (a path or a name; null is in memory). */
@Suppress("UNUSED_PARAMETER")
class DatabaseOpenHelper(
    context: Context,
    name: String?,
    dbRef: ReferenceHolder,
    callback: SupportSQLiteOpenHelper.Callback,
    allowDataLossOnRecovery: Boolean,
) : SupportSQLiteOpenHelper by FrameworkSQLiteOpenHelperFactory().create(
    SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
        .allowDataLossOnRecovery(allowDataLossOnRecovery).build()
)
