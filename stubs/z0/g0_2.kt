// Stand-in for a shrunk name of androidx.compose.foundation.text.TextFieldPreparedSelection (internal in the library, no public API): the text (g.c), the packed selection (f, TextRange) and the offset look-ups b()..e() that the key-command lambdas of app.runtime.ValueMapper (modes 0-4) read; nothing in the code constructs one.
package z0

abstract class g0_2 {
    /** The field's text. */
    abstract val g: Text

    /** The selection as a packed TextRange (start high 32 bits, end low 32 bits). */
    abstract val f: Long

    /** Line end offset of the selection end, or null. */
    abstract fun b(): Int?

    /** Line start offset of the selection end, or null. */
    abstract fun c(): Int?

    /** Next word offset, or null. */
    abstract fun d(): Int?

    /** Previous word offset, or null. */
    abstract fun e(): Int?

    /** The annotated text seen through its shrunk field: [c] is the plain text. */
    class Text(@JvmField val c: String)
}
