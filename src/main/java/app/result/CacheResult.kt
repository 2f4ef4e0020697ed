package app.result

import app.dispatch2.TaggedHandler

/** A finished download: its cache [key], the [uriString] fetched and the [outputTarget] it was copied to. */
data class CacheResult(val key: String, val uriString: String, val outputTarget: TaggedHandler)
