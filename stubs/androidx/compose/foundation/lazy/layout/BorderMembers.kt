// Stand-in for shrunk member names the border's draw-cache block (u_2 kind 10) reads on real Compose objects: CacheDrawScope (density c(), cacheParams b, onDrawWithContent a), BuildDrawCacheParams.size (e(), packed), Path (getBounds d(), reset g(), op f), Rect (left a, top b, right c, bottom d), RoundRect (corner radii e/f/g/h packed, width b(), height a()), ImageBitmap (config a(), android bitmap a), CanvasDrawScope (drawContext c, drawParams b), DrawContext (transform c, size k()/o(size), canvas h()), DrawTransform (translate h, scale g), DrawScope.center (s0()) and Canvas save/restore (q/f); each hands on to the real member (library-internal ones by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

private fun packSize(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** CacheDrawScope.density. */
fun CacheDrawScope.c(): Float = density

/** CacheDrawScope.cacheParams (internal): size and layout direction of what is drawn. */
val CacheDrawScope.b: BuildDrawCacheParams
    get() = CacheDrawScope::class.java.getDeclaredField("cacheParams").apply { isAccessible = true }.get(this) as BuildDrawCacheParams

/** CacheDrawScope.onDrawWithContent(block); the block is one of the code's one-argument lambdas over the ContentDrawScope. */
@Suppress("UNCHECKED_CAST")
fun CacheDrawScope.a(block: Any): DrawResult = onDrawWithContent(block as ContentDrawScope.() -> Unit)

/** BuildDrawCacheParams.size, packed. */
fun BuildDrawCacheParams.e(): Long = packSize(size)

/** Path.getBounds(). */
fun Path.d(): Rect = getBounds()

/** Path.reset(). */
fun Path.g() = reset()

/** Path.op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
fun Path.f(path1: Path, path2: Path, operation: Int): Boolean = op(
    path1, path2,
    when (operation) {
        1 -> PathOperation.Intersect
        2 -> PathOperation.Union
        3 -> PathOperation.Xor
        4 -> PathOperation.ReverseDifference
        else -> PathOperation.Difference
    },
)

/** Rect.left. */
val Rect.a: Float get() = left

/** Rect.top. */
val Rect.b: Float get() = top

/** Rect.right. */
val Rect.c: Float get() = right

/** Rect.bottom. */
val Rect.d: Float get() = bottom

/** RoundRect.topLeftCornerRadius, packed. */
val RoundRect.e: Long get() = topLeftCornerRadius.packedValue

/** RoundRect.topRightCornerRadius, packed. */
val RoundRect.f: Long get() = topRightCornerRadius.packedValue

/** RoundRect.bottomRightCornerRadius, packed. */
val RoundRect.g: Long get() = bottomRightCornerRadius.packedValue

/** RoundRect.bottomLeftCornerRadius, packed. */
val RoundRect.h: Long get() = bottomLeftCornerRadius.packedValue

/** RoundRect.width. */
fun RoundRect.b(): Float = width

/** RoundRect.height. */
fun RoundRect.a(): Float = height

/** ImageBitmap.config, raw. */
fun ImageBitmap.a(): Int = config.value

/** The android Bitmap of an ImageBitmap. */
val ImageBitmap.a: android.graphics.Bitmap get() = asAndroidBitmap()

/** CanvasDrawScope.drawContext. */
val CanvasDrawScope.c: DrawContext get() = drawContext

/** CanvasDrawScope.drawParams (the density, direction, canvas and size it draws with). */
val CanvasDrawScope.b: DrawParamsBox get() = DrawParamsBox(drawParams)

/** CanvasDrawScope.DrawParams: density a, layout direction b, canvas c, size d (packed). */
class DrawParamsBox internal constructor(private val real: CanvasDrawScope.DrawParams) {
    var a: Density
        get() = real.density
        set(value) { real.density = value }
    var b: LayoutDirection
        get() = real.layoutDirection
        set(value) { real.layoutDirection = value }
    var c: Canvas
        get() = real.canvas
        set(value) { real.canvas = value }
    var d: Long
        get() = packSize(real.size)
        set(value) { real.size = Size(value) }
}

/** DrawContext.transform. */
val DrawContext.c: DrawTransform get() = transform

/** DrawContext.size, packed. */
fun DrawContext.k(): Long = packSize(size)

/** DrawContext.size = [size] (packed). */
fun DrawContext.o(size: Long) {
    this.size = Size(size)
}

/** DrawContext.canvas. */
fun DrawContext.h(): Canvas = canvas

/** DrawTransform.translate(left, top). */
fun DrawTransform.h(left: Float, top: Float) = translate(left, top)

/** DrawTransform.scale(scaleX, scaleY, pivot (packed)). */
fun DrawTransform.g(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, Offset(pivot))

/** DrawScope.center, packed. */
fun DrawScope.s0(): Long = center.packedValue

/** Canvas.save(). */
fun Canvas.q() = save()

/** Canvas.restore(). */
fun Canvas.f() = restore()
