/*
 * Wraps one deferred computation, chosen by an integer type and run when invoke is called: fitting
 * a bitmap into packed bounds, creating a shader from a brush, or building one of three log
 * messages. The primary constructor takes the type, a long value and a payload whose class must
 * match that type, or invoke throws a cast exception. The other two constructors fix the type at 0
 * and 1.
 */
package app.bannerEdit

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import billing.BillingConnection
import app.common.BillingCodes
import app.download.cache.CacheTask
import kotlin.jvm.internal.Ref

internal class ResultSupplier : () -> Any? {
    constructor(type: Int, value: Long, payload: Any) {
        this.type = type
        this.value = value
        this.payload = payload
    }

    constructor(density: Density, value: Long, bitmap: Bitmap) : this(0, value, bitmap)

    constructor(clip: Brush, size: Size) : this(1, 0L, clip) {
        this.size = size
    }
    private val type: Int
    private val payload: Any
    private val value: Long
    private var size = Size.Zero

    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val bitmap = payload as Bitmap
                // value packs the target width in its upper 32 bits and the height in its lower 32
                // bits.
                val packed = value
                val height = packed.toInt()
                val width = (packed shr 32).toInt()
                // Kept at least 1 so the ratio below never divides by zero.
                val max = maxOf(1, bitmap.getWidth())
                val max2 = maxOf(1, bitmap.getHeight())
                // Scales by the smaller ratio to keep the aspect ratio: a 400x200 bitmap in
                // 1000x300 bounds gives n = min(2.5, 1.5) = 1.5 and IntSize(600, 300).
                val n :Float = minOf(width * 1.0F / max, height * 1.0F / max2)
                return IntSize((max * n).toInt(), (max2 * n).toInt())
            }

            1 -> {
                val clip = payload as Brush
                // size stays Size.Zero unless the Brush constructor set it.
                return (clip as ShaderBrush).createShader(size)
            }

            2 -> {
                val banner = payload as BillingConnection
                val isReady = banner.billingClient2.isReady()
                val codeName: String = BillingCodes.describe(banner.responseCodeFlow.value)
                return "awaitForReady finish(take " + value + "ms): isReady=" + isReady+"("+codeName+")"
            }

            3 -> {
                val longRef = payload as CacheTask
                return "[" + Thread.currentThread().name + "]onSaveSuccess("+ value +"): uriString=" + longRef.uriString + ", taskId=" + longRef.taskId
            }

            else -> {
                val resultRef = payload as Ref.ObjectRef<*>
                // Here value is a start time in milliseconds, so the message reports the time
                // elapsed since then.
                return "图片擦除成功，擦除接口总计用时：" + (System.currentTimeMillis() - this.value) + "  返回图片：" + resultRef.element + "  "
            }
        }
    }
}
