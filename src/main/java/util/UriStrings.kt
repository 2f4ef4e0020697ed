package util

import android.net.Uri
import java.io.File

/** The string as a Uri string: a plain file path ("/...") becomes its file:// uri, anything else stays as it is. */
fun String.formatUriString(): String = if (startsWith("/")) Uri.fromFile(File(this)).toString() else this
