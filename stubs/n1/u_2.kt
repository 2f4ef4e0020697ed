// Stand-in for a shrunk name of the Compose runtime's StateObjectImpl (internal): a(kind) is isReadIn(ReaderKind), the reader bits recorded by recordReadIn; read by the apply-observer lambdas f1_2 kinds 2 and 3, which nothing constructs.
package n1

open class u_2 {
    @JvmField
    var readerKinds: Int = 0

    /** recordReadIn(kind). */
    fun b(kind: Int) {
        readerKinds = readerKinds or kind
    }

    /** isReadIn(kind). */
    fun a(kind: Int): Boolean = readerKinds and kind != 0
}
