// Stand-in for a renamed name of androidx.sqlite's SupportSQLiteDatabase, the database androidx.room.WorkSpecPruner runs on: an alias of the real interface.
package database

typealias SupportDatabase = androidx.sqlite.db.SupportSQLiteDatabase
