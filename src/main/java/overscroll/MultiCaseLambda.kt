/*
 * A single Function1 whose behaviour is picked by mode, with text as the fixed input to every
 * case. The cases set image semantics, pass text and a SQLite connection to one of two DAO calls,
 * join text with a line, parse text into nested groups for a builder, or compare text with a
 * string. Each case casts arg to the type it needs, so a wrong argument type throws
 * ClassCastException. Unknown modes fall to the equality check.
 */
package overscroll

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.sqlite.SQLiteConnection
import com.synerix.android.purchase2.data.db.dao.EntitlementDao_Impl
import com.synerix.android.purchase2.data.db.dao.PurchaseHistoryDao_Impl

class MultiCaseLambda(val text: String, val mode: Int) :
    Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val value = text
        when (mode) {
            0 -> {
                val receiver = arg as SemanticsPropertyReceiver
                receiver.contentDescription = value
                receiver.role = Role.Image
                return Unit
            }

            1 -> {
                return EntitlementDao_Impl.runQuery(value, arg as SQLiteConnection)
            }

            2 -> {
                return PurchaseHistoryDao_Impl.findByProductId(value, arg as SQLiteConnection)
            }

            3 -> {
                val line = arg as String
                // A non-blank line is appended to text. For a blank line the longer string is
                // returned, and the line wins a tie: text "ab" with line "  " returns the line.
                if (!line.isBlank()) {
                    return value + line
                }
                return if (line.length < value.length) value else line
            }

            4 -> {
                val builder = arg as eo.b0_2
                // The stack holds one open group per unclosed '['; the bottom group collects
                // top-level elements.
                val stack = mutableListOf<MutableList<Any?>>(ArrayList())

                var repeatCount = 0
                var inQuotes = false
                var buffer = ""
                var repeatedChar: Char? = null

                for (ch in value) {
                    // Repeats of the pending run character only raise repeatCount; any other
                    // character first flushes the run as one element.
                    if (repeatedChar == null || ch != repeatedChar) {
                        if (inQuotes) {
                            if (ch == '\'') {
                                stack.lastOrNull()?.let { group ->
                                    // Two quotes in a row stand for a literal quote.
                                    if (buffer.isEmpty()) {
                                        buffer = "'"
                                    }
                                    group.add(eo.n1_2(buffer))
                                }
                                inQuotes = false
                                buffer = ""
                            } else {
                                buffer += ch
                            }
                        } else {
                            if (repeatCount > 0) {
                                stack.lastOrNull()?.add(eo.q1_2.a(repeatedChar!!, repeatCount))
                                repeatCount = 0
                                repeatedChar = null
                            }
                            // Characters outside eo.q1_2.a collect as plain text. A character
                            // inside it first ends that text, then opens a quote, opens a group,
                            // closes a group, or starts a run.
                            if (ch !in eo.q1_2.a) {
                                buffer += ch
                            } else {
                                if (buffer != "") {
                                    stack.lastOrNull()?.add(eo.n1_2(buffer))
                                    buffer = ""
                                }
                                when (ch) {
                                    '\'' -> {
                                        buffer = ""
                                        inQuotes = true
                                    }

                                    '[' -> stack.add(ArrayList())
                                    ']' -> {
                                        val group = stack.removeLastOrNull()
                                            ?: throw IllegalArgumentException("Unmatched closing bracket")
                                        // The closed group is wrapped with eo.m1_2 and eo.l1_2 and
                                        // added to the enclosing group.
                                        stack.lastOrNull()?.add(eo.l1_2(eo.m1_2(group)))
                                    }

                                    else -> {
                                        repeatedChar = ch
                                        repeatCount = 1
                                    }
                                }
                            }
                        }
                    } else {
                        repeatCount++
                    }
                }

                // The trailing run and text are flushed; text from an unclosed quote is added as
                // plain text.
                if (repeatCount > 0) {
                    stack.lastOrNull()?.add(eo.q1_2.a(repeatedChar!!, repeatCount))
                }
                if (buffer != "") {
                    stack.lastOrNull()?.add(eo.n1_2(buffer))
                }

                val group = stack.removeLastOrNull()
                    ?: throw IllegalArgumentException("Unmatched opening bracket")

                eo.q1_2.d(builder, eo.m1_2(group))
                return Unit
            }

            else -> return arg as String == value
        }
    }
}
