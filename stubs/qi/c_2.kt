// Stand-in for a shrunk merged class qi.c_2: only its Kotlin-stdlib members (kotlin.ranges coerceIn for Float and Int); hands on to kotlin.ranges. Also D, the app's status-bar height in dp (its own helper in this merged class). M is Room's DBUtil.query. b is an unidentified composable (a modifier, a packed Long and three Floats, all passed as 0), read only by app.upscale.DetectResultContent, which nothing constructs with its own constructor: it lays out its modifier as an empty box and uses nothing else. Its other Compose member (c) is not written here.
package qi

object c_2 {
    /** Float.coerceIn(minimumValue, maximumValue) */
    @JvmStatic
    fun k(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    /** Int.coerceIn(minimumValue, maximumValue) */
    @JvmStatic
    fun l(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /**
     * The status-bar height in dp: the system's status_bar_height dimension, kept once known in
     * r3.a_2.f (pixels), over the display density. Evidence: the home content's top padding
     * `padding(top = qi.c_2.D(context))`.
     */
    @JvmStatic
    fun D(context: android.content.Context): Float {
        if (r3.a_2.f == 0) {
            val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (id > 0) r3.a_2.f = context.resources.getDimensionPixelSize(id)
        }
        return r3.a_2.f / context.resources.displayMetrics.density
    }

    /** Unidentified composable: `qi.c_2.b(fullSizeSurfaceModifier, 0L, 0f, 0f, 0f, composer, 0)`; lays out [modifier] only. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(modifier: androidx.compose.ui.Modifier, value: Long, a: Float, b: Float, c: Float, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed and 1)
    }

    /** DBUtil.query(db, query, maybeCopy, null). Evidence: `val cursor = qi.c_2.M(roomDatabase, query, false)` after assertNotSuspendingTransaction, then read and closed. */
    @JvmStatic
    @android.annotation.SuppressLint("RestrictedApi")
    fun M(db: androidx.room.RoomDatabase, query: androidx.sqlite.db.SupportSQLiteQuery, maybeCopy: Boolean): android.database.Cursor =
        androidx.room.util.query(db, query, maybeCopy, null)
}
