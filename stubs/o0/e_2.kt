// Stand-in for a shrunk name of androidx.compose.foundation.text's DefaultCursorHandle (private in the library's AndroidCursorHandle.android.kt): b(modifier, composer, changed, defaults) is the composable itself, reached by reflection; read by app.runtime.ContentLayoutLambda (CursorHandle's content).
package o0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object e_2 {
    private val method by lazy {
        Class.forName("androidx.compose.foundation.text.AndroidCursorHandle_androidKt").getDeclaredMethod(
            "DefaultCursorHandle", Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        ).apply { isAccessible = true }
    }

    /** DefaultCursorHandle(modifier): the cursor handle drawn as a Spacer; bit 0 of [defaults] leaves the modifier at Modifier. */
    @JvmStatic
    fun b(modifier: Modifier?, composer: androidx.compose.runtime.n_2, changed: Int, defaults: Int) {
        try {
            method.invoke(null, modifier, composer as Composer, changed, defaults)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
