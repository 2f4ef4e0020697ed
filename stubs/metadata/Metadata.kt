// Readable names from c4_2 kind 9 (crash reports' user keys): KeyValueStore (the keys map) and MetadataWriter (writes them for a session); the stand-in keeps the last keys written per session in memory and logs them.
package metadata

import android.util.Log

class KeyValueStore { @JvmField val entries: MutableMap<Any?, Any?> = HashMap() }

class MetadataWriter {
    @JvmField val written: MutableMap<String, Map<Any?, Any?>> = HashMap()
    fun writeKeys(sessionId: String, keys: Map<Any?, Any?>, isInternal: Any?) {
        written[sessionId] = keys
        Log.d("MetadataWriter", "keys for $sessionId (internal=$isInternal): $keys")
    }
}
