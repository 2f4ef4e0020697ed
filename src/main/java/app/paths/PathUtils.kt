@file:JvmName("PathUtils")

package app.paths

import util.formatUriString

/** A file path as the uri string the edit and upscale pages take: [formatUriString] (a file uri for an absolute path). */
fun toUriString(path: String): String = path.formatUriString()
