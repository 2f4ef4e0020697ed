// Stand-in for a shrunk name of androidx.sqlite.db.SupportSQLiteDatabase: an alias of the real interface (u_2 kind 7 hands the opened database to the connection manager).
package p6

typealias a_2 = androidx.sqlite.db.SupportSQLiteDatabase
