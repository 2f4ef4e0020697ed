package prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import java.io.InputStream
import java.io.OutputStream

/**
 * The stored "should show ads" flag that the debug screen reads: one DataStore of a single Boolean
 * in the file "should_show_ads" (true until something stores false).
 */
object AppPrefs {
    @Volatile private var store: DataStore<Boolean>? = null

    /** The one DataStore for the flag (DataStore allows one instance per file in a process). */
    fun dataStore(context: Context): DataStore<Boolean> =
        store ?: synchronized(this) {
            store ?: DataStoreFactory.create(BooleanSerializer) {
                context.applicationContext.dataStoreFile("should_show_ads")
            }.also { store = it }
        }

    /** One byte: 1 for true, 0 for false; an empty file reads as the default. */
    private object BooleanSerializer : Serializer<Boolean> {
        override val defaultValue: Boolean = true
        override suspend fun readFrom(input: InputStream): Boolean =
            when (input.read()) { -1 -> defaultValue; 0 -> false; else -> true }
        override suspend fun writeTo(t: Boolean, output: OutputStream) = output.write(if (t) 1 else 0)
    }
}
