package app.ads

import ci.m
import dramerex.ck_2
import dramerex.m7
import dramerex.n02
import dramerex.n1_2
import dramerex.wt2

/** A message type's parser, as the wire decoder drives it: makes a message, parses a byte range into it, finishes it. */
interface MessageParser {
    fun newMessage(): Any
    fun parse(message: Any, buffer: ByteArray, offset: Int, end: Int, state: ck_2)
    fun finish(message: Any)
}

/** A repeated field's list of values. */
interface MessageList {
    fun add(element: Any?): Boolean
}

/** The decoder's size limit (a count of its kind). */
class Limits(@JvmField val value: Int)

/** A field's wire kind, by its number. */
class FieldKind(@JvmField val value: Int)

/** The extension registry that holds none. */
class EmptyRegistry

/** Reports a decoding error and keeps each report's messages. */
object ParserUtils {
    /** A report: the error and the messages added to it. */
    class Report(@JvmField val error: Throwable) {
        @JvmField val errors: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    }

    /** The reports made so far, newest last. */
    @JvmField val reports: MutableList<Report> = java.util.concurrent.CopyOnWriteArrayList()

    /** Starts a report of [error] ([cause] is logged with it). */
    @JvmStatic
    fun report(error: Throwable, cause: Throwable): Report {
        android.util.Log.w("Ads", "Ad response not decoded", cause)
        return Report(error).also(reports::add)
    }

    /** The safe browsing settings of a response, kept as sent. */
    @JvmStatic
    fun parseSafeBrowsing(json: m): wt2 = wt2(json)
}

/** Reads the parts of an ad response the decoder hands over. */
object AdConfigParser {
    /** An ad size from its "width" and "height"; null without both. */
    @JvmStatic
    fun parseAdSize(json: m): n1_2? {
        val width = json.r("width")?.e() ?: return null
        val height = json.r("height")?.e() ?: return null
        return n1_2(width, height)
    }

    @JvmStatic
    fun parseAdEventValue(json: m): m7 = m7(json)

    @JvmStatic
    fun parseOfflineAdConfig(json: m): n02 = n02(json)
}
