/*
 * Base activity that swaps in a locale-adjusted context when a saved language exists, turns off
 * fitting the window to system windows, and reports a page_view event on each resume.
 * applyOverrideConfiguration replaces any override with the base context's own configuration. On
 * resume the page name is put in a Bundle for the analytics provider and, when the root logger
 * allows level 3, passed to every logger tree.
 */
package app.base

import analytics.AnalyticsProvider
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import language.LocaleManager
import logging.Logger
import ui.WindowUtils
import java.util.Locale

abstract class BaseActivity : AppCompatActivity() {

    final override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            // The incoming override is overwritten in place, so the base context's settings,
            // including any locale applied in attachBaseContext, win over what the caller asked
            // for.
            overrideConfiguration.setTo(baseContext.resources.configuration)
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    final override fun attachBaseContext(newBase: Context) {
        val resources = newBase.resources
        val configuration = resources.configuration
        val locale = newBase.getSharedPreferences("remove_sp", Context.MODE_PRIVATE).getString("locale_language", "")
        // The stored string only decides whether to override; the locale actually applied comes
        // from LocaleManager.currentLanguage() and also becomes the JVM default.
        if (!locale.isNullOrEmpty()) {
            val currentLanguage = LocaleManager.currentLanguage()
            Locale.setDefault(currentLanguage.locale)
            val localeLanguage = currentLanguage.locale
            configuration.setLocale(localeLanguage)
        }
        super.attachBaseContext(ContextWrapper(newBase.createConfigurationContext(configuration)))
    }

    /**
     * Defaults to the runtime subclass's simple name; subclasses can override it to change the
     * pageName sent on resume.
     */
    open fun getPageName(): String {
        return javaClass.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setFitsSystemWindows(window, false)
    }

    override fun onResume() {
        super.onResume()
        val params = mapOf("pageName" to getPageName())
        val analytics = AnalyticsProvider.get()
        val bundle = Bundle()
        for ((key, value) in params) {
            bundle.putString(key, value)
        }
        analytics.b(bundle, "page_view")
        if (Logger.root.isLoggable(3)) {
            // The message is built once, for the first tree that logs at this level
            var message: String? = null
            for (tree in Logger.trees) {
                if (message == null && tree.isLoggable(3)) {
                    message = "Logging event:eventName=page_view, params=$params"
                }
                tree.log(3, message, null)
            }
        }
    }
}
