// Unidentified library members (Compose foundation's text-field selection manager internals, no public API): the fields and look-ups DispatchLambda's last kind (a handle's magnifier position; nothing constructs it) reads; also the state f1_2 kind 26 (nothing constructs it) hands to o0.n0_2.g. A manager with no text, layout or state: no position is found.
package z0

/** k(): the drag position (a: packed offset); n(): the text (c); q: the dragged handle state; o(): the field value (b_5: packed selection); d: the layout state; b: the offset mapping. */
open class p0_2 {
    fun k(): Drag? = null
    fun n(): Text? = null
    @JvmField val q: androidx.compose.runtime.v2_2? = null
    fun o(): Value = Value(0L)
    @JvmField val d: LayoutState? = null
    @JvmField val b: Mapping = Mapping()
    /** l: the state e0's last kind reads a Boolean from; v: the field's selection (a packed range); i: the text classification holder (a z0.m). */
    @JvmField val l: androidx.compose.runtime.v2_2? = null
    @JvmField val v: z2.m0_2? = null
    @JvmField val i: Any? = null

    class Drag(@JvmField val a: Long)
    class Text(@JvmField val c: String)
    class Value(@JvmField val b_5: Long)

    /** d(): the layout proxy; a.a: the laid-out text. */
    class LayoutState(@JvmField val a: Holder?) {
        fun d(): Proxy? = null
    }
    class Holder(@JvmField val a: Text?)

    /** d(position): the packed offset in the text; a: the layout result. */
    class Proxy(@JvmField val a: Layout) {
        fun d(position: Long): Long = position
    }

    /** b_5: the paragraphs; d/e: a line's left/right. */
    class Layout(@JvmField val b_5: Paragraphs) {
        fun d(line: Int): Float = 0f
        fun e(line: Int): Float = 0f
    }

    /** d: the line of an offset; f/b: a line's top/bottom. */
    class Paragraphs {
        fun d(offset: Int): Int = 0
        fun f(line: Int): Float = 0f
        fun b(line: Int): Float = 0f
    }

    /** a(offset): original to transformed offset. */
    class Mapping {
        fun a(offset: Int): Int = offset
    }
}

/** The when-mapping over [o0.f0_2]'s ordinals: 1 the cursor and 2 the selection start read the selection's start (high half), 3 the selection end its end (low half). */
object r0_2 {
    @JvmField val `$SwitchMap$o0$f0_2`: IntArray = intArrayOf(1, 2, 3)
}
