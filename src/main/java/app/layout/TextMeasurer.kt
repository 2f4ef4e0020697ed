/*
 * Measures the width of a text with lazily filled caches: metrics from BoringLayout are computed
 * once, a copy without metric-neutral spans is built once, and getWidth combines them into a
 * rounded-up width stored in cachedWidth. Nothing in this class resets the caches, so later
 * changes to paint are not reflected.
 */
package app.layout

import app.layout.c_2
import app.layout.q_2
import app.layout.u_2

import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.MetricAffectingSpan

import kotlin.math.ceil

public class TextMeasurer(
    val text: CharSequence,
    public val paint: TextPaint,
    public val textDirection: Int
) {
    public var metricsComputed: Boolean = false
    public var boringMetrics: BoringLayout.Metrics? = null
    /**
     * NaN marks the width as not yet computed, since 0 is a valid result.
     */
    public var cachedWidth: Float = Float.NaN
    public var cachedIntrinsicWidth: Float = Float.NaN
    @JvmField public var strippedText: CharSequence? = null

    fun getStrippedText(): CharSequence {
        val cached = strippedText
        if (cached != null) {
            return cached
        }
        var stripped: CharSequence = this.text
        if (stripped is Spanned && q_2.f(stripped, CharacterStyle::class.java)) {
            val spans = stripped.getSpans(0, stripped.length, CharacterStyle::class.java)
            if (spans != null && spans.isNotEmpty()) {
                // Drop every span that does not affect metrics
                var string: SpannableString? = null
                for (style in spans) {
                    if (style !is MetricAffectingSpan) {
                        // The copy is made only on the first span to remove, so text whose spans
                        // all affect metrics stays the same object.
                        if (string == null) {
                            string = SpannableString(stripped)
                        }
                        string.removeSpan(style)
                    }
                }
                if (string != null) {
                    stripped = string
                }
            }
        }
        strippedText = stripped
        return stripped
    }

    fun getMetrics(): BoringLayout.Metrics? {
        // A separate flag is needed because null is a valid cached result when the text is not
        // boring.
        if (!metricsComputed) {
            val t1 = u_2.a(textDirection)
            boringMetrics = if (Build.VERSION.SDK_INT >= 33) {
                c_2.i(text, paint, t1)
            } else {
                // Below API 33, text whose direction resolves to RTL gets null metrics, which
                // sends getWidth to the desired-width fallback.
                if (!t1.isRtl(text, 0, text.length)) {
                    BoringLayout.isBoring(text, paint, null)
                } else null
            }
            metricsComputed = true
        }
        return boringMetrics
    }

    fun getWidth(): Float {
        if (!cachedWidth.isNaN()) {
            return cachedWidth
        }
        val metrics = getMetrics()
        var width = if (metrics != null) metrics.width.toFloat() else -1f
        val paint = this.paint
        if (width < 0f) {
            val length = getStrippedText().length
            // The desired width is rounded up, so 12.2 becomes 13.
            width = ceil(Layout.getDesiredWidth(getStrippedText(), 0, length, paint))
        }
        // A zero width stays zero; otherwise 0.5 is added once when either span type is present or
        // letter spacing is set, so 13 becomes 13.5.
        if (width != 0f) {
            val text = this.text
            if (text is Spanned &&
                (q_2.f(text, c3.f_2::class.java)
                        || q_2.f(text, c3.e_2::class.java))
            ) {
                width += 0.5f
            } else if (paint.letterSpacing != 0.0f) {
                width += 0.5f
            }
        }
        cachedWidth = width
        return width
    }
}
