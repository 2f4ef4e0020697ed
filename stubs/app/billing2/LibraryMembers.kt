// Stand-ins for shrunk member names app.billing2.DispatchLambda calls on real library objects, as extensions in its package: okio Buffer.size (c) and navigation-compose DialogNavigator's pop (e).
package app.billing2

/** okio Buffer.size. Evidence: `ByteBuffer.allocateDirect(stream.buffer.c.toInt())` after request(Long.MAX_VALUE). */
val okio.Buffer.c: Long get() = size

/** Navigator.popBackStack(entry, savedState) (DialogNavigator.dismiss's step). Evidence: `keyMap.e(key, false)` on a back stack entry. */
fun androidx.navigation.compose.DialogNavigator.e(entry: androidx.navigation.NavBackStackEntry, savedState: Boolean) =
    popBackStack(entry, savedState)
