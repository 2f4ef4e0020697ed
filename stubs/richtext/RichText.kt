// Stand-ins for readable renamed names of androidx.compose.ui.text members that MultiParagraphIntrinsics uses (AnnotatedString, its Range, ParagraphStyle, TextStyle's span/paragraph parts, ParagraphIntrinsicInfo, the paragraph intrinsics interface, getLocalAnnotations and intersect); each hands on to the real type or member.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package richtext

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import platformtext.TextIntrinsics

/** AnnotatedString. Evidence: `text.text`, `text.paragraphStyles`, `paragraph.spanStyles`. */
typealias StyledText = AnnotatedString

/** AnnotatedString(text, local annotations): the span and paragraph styles among [annotations] (ranges already local to [text]). */
@Suppress("UNCHECKED_CAST")
fun StyledText(text: String, annotations: List<*>): AnnotatedString {
    val ranges = annotations as List<AnnotatedString.Range<*>>
    return AnnotatedString(
        text,
        ranges.filter { it.item is SpanStyle } as List<AnnotatedString.Range<SpanStyle>>,
        ranges.filter { it.item is ParagraphStyle } as List<AnnotatedString.Range<ParagraphStyle>>,
    )
}

/** AnnotatedString.Range (item, start, end). Evidence: `StyleRange(item, position, start)`, `range.item/start/end`. */
typealias StyleRange = AnnotatedString.Range<Any?>

/** ParagraphStyle with its value-class fields as their packed values (TextDirection.Unspecified is Int.MIN_VALUE); [real] is the library's style. */
class ParagraphSpec(@JvmField val real: ParagraphStyle) {
    constructor(
        textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformParagraphStyle?,
        lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?,
    ) : this(
        ParagraphStyle(
            box(TextAlign::class.java, textAlign), box(TextDirection::class.java, textDirection), box(TextUnit::class.java, lineHeight),
            textIndent, platformStyle, lineHeightStyle, box(LineBreak::class.java, lineBreak), box(Hyphens::class.java, hyphens), textMotion,
        )
    )

    val textAlign: Int get() = unbox(real.textAlign) as Int
    val textDirection: Int get() = unbox(real.textDirection) as Int
    val lineHeight: Long get() = unbox(real.lineHeight) as Long
    val textIndent: TextIndent? get() = real.textIndent
    val platformStyle: PlatformParagraphStyle? get() = real.platformStyle
    val lineHeightStyle: LineHeightStyle? get() = real.lineHeightStyle
    val lineBreak: Int get() = unbox(real.lineBreak) as Int
    val hyphens: Int get() = unbox(real.hyphens) as Int
    val textMotion: TextMotion? get() = real.textMotion

    /** ParagraphStyle.merge: the fields [other] specifies win. */
    fun merge(other: ParagraphSpec?): ParagraphSpec = ParagraphSpec(real.merge(other?.real))
}

// The value classes' constructors and values are internal: their own box-impl/unbox-impl methods build and read them.
@Suppress("UNCHECKED_CAST")
private fun <T> box(type: Class<T>, value: Any): T =
    type.getMethod("box-impl", if (value is Long) Long::class.javaPrimitiveType else Int::class.javaPrimitiveType).invoke(null, value) as T

private fun unbox(boxed: Any): Any = boxed.javaClass.getMethod("unbox-impl").invoke(boxed)

/** TextStyle as its span and paragraph parts (TextStyle(spanStyle, paragraphStyle)). */
class TextStyleSpec(@JvmField val spanStyle: SpanStyle, @JvmField val paragraphStyle: ParagraphSpec) {
    fun toTextStyle(): TextStyle = TextStyle(spanStyle, paragraphStyle.real)
}

/** ParagraphIntrinsicInfo: one paragraph's intrinsics and its range in the whole text. */
class ParagraphInfo(@JvmField val intrinsics: TextIntrinsics, @JvmField val startIndex: Int, @JvmField val endIndex: Int)

/** ParagraphIntrinsics (hasStaleResolvedFonts, maxIntrinsicWidth, minIntrinsicWidth). */
interface ParagraphMeasure {
    fun hasStaleFonts(): Boolean
    fun maxWidth(): Float
    fun minWidth(): Float
}

/** The `sortedBy { it.start }` comparator of ranges (the merged lambda's kind 1). */
class RangeComparator(@JvmField val kind: Int) : Comparator<AnnotatedString.Range<*>> {
    override fun compare(a: AnnotatedString.Range<*>, b: AnnotatedString.Range<*>): Int = a.start.compareTo(b.start)
}

object AnnotationRanges {
    /** getLocalAnnotations: the annotations of [text] that [filter] accepts and that meet [start, end), clamped and made local; null when the text has none. */
    @JvmStatic
    fun localAnnotations(text: AnnotatedString, start: Int, end: Int, filter: (Any?) -> Boolean): List<AnnotatedString.Range<*>>? {
        val all = text.annotations ?: return null
        return all.filter { filter(it.item) && intersect(start, end, it.start, it.end) }.map {
            AnnotatedString.Range(it.item, it.start.coerceIn(start, end) - start, it.end.coerceIn(start, end) - start, it.tag)
        }
    }

    /** AnnotatedString's intersect of [lStart, lEnd) and [rStart, rEnd). */
    @JvmStatic
    fun intersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean = androidx.compose.ui.text.intersect(lStart, lEnd, rStart, rEnd)
}
