// Stand-in for a shrunk API-level outline of the Android SDK (ContentResolver.query with a query-args Bundle, API 26): hands on to the real call.
package compat

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.os.Bundle

object MediaStoreCompat {
    /** ContentResolver.query(uri, projection, queryArgs, null). */
    @JvmStatic
    fun query(resolver: ContentResolver, uri: Uri, projection: Array<String>?, queryArgs: Bundle?): Cursor? =
        resolver.query(uri, projection, queryArgs, null)
}
