package app.storage

/** Gives the media cache's directory (a File) when invoked, so it is resolved only when the cache is built. */
interface CacheDirectoryProvider : () -> Any?
