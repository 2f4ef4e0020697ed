// Stand-in for shrunk names of Coil 3's hardware-bitmap helpers (coil3.util): f_2 = HardwareBitmapService (b allowHardwareMainThread, a allowHardwareWorkerThread), h_2 = ImmutableHardwareBitmapService, k_2 = LimitedFileDescriptorHardwareBitmapService, g_2.a = IS_DEVICE_BLOCKED, o_2.a = VALID_TRANSFORMATION_CONFIGS; each hands on to the real class.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i8

import android.graphics.Bitmap
import coil3.util.HardwareBitmapService
import coil3.util.ImmutableHardwareBitmapService
import coil3.util.LimitedFileDescriptorHardwareBitmapService

abstract class f_2(service: Any) {
    private val real = service as HardwareBitmapService
    fun b(size: f8.i_2): Boolean = real.allowHardwareMainThread(size)
    fun a(): Boolean = real.allowHardwareWorkerThread()
}

class h_2(allowHardware: Boolean) : f_2(ImmutableHardwareBitmapService(allowHardware))

class k_2 : f_2(LimitedFileDescriptorHardwareBitmapService(null))

object g_2 {
    /** Whether this device model is on Coil's hardware-bitmap block list. */
    @JvmField
    val a: Boolean = Class.forName("coil3.util.HardwareBitmapsKt").getDeclaredField("IS_DEVICE_BLOCKED")
        .apply { isAccessible = true }.getBoolean(null)
}

object o_2 {
    @JvmField
    val a: Array<Bitmap.Config> = coil3.util.VALID_TRANSFORMATION_CONFIGS
}
