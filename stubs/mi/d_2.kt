// Stand-in for a shrunk name of androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (private in the library): the holder of the one database wrapper an open helper hands out.
package mi

/** Evidence: `val wrapper = refHolder.b as q6.b_2?` ... `q6.b_2(delegate).also { refHolder.b = it }`. */
class d_2(@JvmField var b: Any?)
