// Unidentified library member read only by ProviderThunk kind 8 (a file logger's settings: its cache folder and log folder); nothing builds it.
package logging

class LogSettings(@JvmField val logCacheDir: String, @JvmField val logPath: String)
