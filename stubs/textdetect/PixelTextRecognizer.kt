// Stand-in for on-device text recognition (ML Kit's text recognizer, which can't run here): finds text-like blocks from the image's own pixels.
package textdetect

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Answers the bounding boxes (in the image's pixels) of the text blocks it finds: runs of dense,
 * strong horizontal contrast changes (glyph strokes) joined along a line, kept where the joined
 * area is line-shaped (wider than tall, not too tall) and its stroke density is text-like.
 */
class PixelTextRecognizer {
    suspend fun recognize(image: InputImage): List<Rect>? = withContext(Dispatchers.Default) {
        image.bitmapInternal?.let { find(it) }
    }

    private fun find(source: Bitmap): List<Rect> {
        val scale = max(1, (max(source.width, source.height) + MAX_SIDE - 1) / MAX_SIDE)
        val w = source.width / scale
        val h = source.height / scale
        if (w < 8 || h < 8) return emptyList()
        val bmp = if (scale == 1) source else Bitmap.createScaledBitmap(source, w, h, true)
        val px = IntArray(w * h).also { bmp.getPixels(it, 0, w, 0, 0, w, h) }
        val lum = IntArray(w * h) { val c = px[it]; ((c shr 16 and 255) * 299 + (c shr 8 and 255) * 587 + (c and 255) * 114) / 1000 }
        // Stroke edges: strong contrast to the right-hand neighbour.
        val edge = BooleanArray(w * h)
        for (y in 0 until h) for (x in 0 until w - 1) {
            if (abs(lum[y * w + x] - lum[y * w + x + 1]) > EDGE) edge[y * w + x] = true
        }
        // Join the strokes of a line: fill short gaps between edges in each row.
        val gap = max(3, w / 60)
        val joined = edge.copyOf()
        for (y in 0 until h) {
            var last = -1
            for (x in 0 until w) if (edge[y * w + x]) {
                if (last >= 0 && x - last in 2..gap) for (k in last + 1 until x) joined[y * w + k] = true
                last = x
            }
        }
        // Connected areas of joined strokes.
        val seen = BooleanArray(w * h)
        val stack = IntArray(w * h)
        val found = ArrayList<Rect>()
        for (start in 0 until w * h) {
            if (!joined[start] || seen[start]) continue
            var sp = 0; stack[sp++] = start; seen[start] = true
            var l = w; var t = h; var r = -1; var b = -1; var edges = 0; var area = 0
            while (sp > 0) {
                val p = stack[--sp]; val x = p % w; val y = p / w
                l = min(l, x); r = max(r, x); t = min(t, y); b = max(b, y); area++
                if (edge[p]) edges++
                if (x > 0 && joined[p - 1] && !seen[p - 1]) { seen[p - 1] = true; stack[sp++] = p - 1 }
                if (x < w - 1 && joined[p + 1] && !seen[p + 1]) { seen[p + 1] = true; stack[sp++] = p + 1 }
                if (y > 0 && joined[p - w] && !seen[p - w]) { seen[p - w] = true; stack[sp++] = p - w }
                if (y < h - 1 && joined[p + w] && !seen[p + w]) { seen[p + w] = true; stack[sp++] = p + w }
            }
            val bw = r - l + 1; val bh = b - t + 1
            val density = edges.toFloat() / area
            if (bh >= 4 && bh <= h / 3 && bw >= bh && bw >= 8 && density in 0.15f..0.85f) {
                found.add(Rect(l * scale, t * scale, min(source.width, (r + 1) * scale), min(source.height, (b + 1) * scale)))
            }
        }
        return found
    }

    private companion object {
        const val MAX_SIDE = 480
        const val EDGE = 48
    }
}
