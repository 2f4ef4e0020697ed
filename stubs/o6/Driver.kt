// Stand-in for shrunk names of androidx.sqlite's driver API: b_2 = SQLiteDriver, a_2 = SQLiteConnection; aliases of the real interfaces.
package o6

typealias b_2 = androidx.sqlite.SQLiteDriver
typealias a_2 = androidx.sqlite.SQLiteConnection
