package provider

import android.content.Context
import com.pritenia.remove.App

/** The application context for code that has no context of its own. */
object ContextProvider {
    @JvmStatic
    fun getContext(): Context = App.instance
}
