// Stand-in for a shrunk API-level outline of the Android SDK's text classification (API 28): createSessionContext is TextClassificationContext.Builder(packageName, widgetType); init is an unidentified member called first.
package textsession

import android.view.textclassifier.TextClassificationContext

object TextSessionFactory {
    /** Unidentified member called before the context is built. */
    @JvmStatic fun init() {}

    @JvmStatic
    fun createSessionContext(packageName: String, widgetType: String): TextClassificationContext.Builder =
        TextClassificationContext.Builder(packageName, widgetType)
}
