// Stand-in for a shrunk name of com.google.mlkit.vision.text.TextRecognizerOptionsInterface (served): holds the real options; `g` is getExecutor, `a` getLoggingLibraryName.
package ri

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import java.util.concurrent.Executor

class g_2(@JvmField val real: TextRecognizerOptionsInterface) {
    fun g(): Executor? = real.executor
    fun a(): String = real.loggingLibraryName
}
