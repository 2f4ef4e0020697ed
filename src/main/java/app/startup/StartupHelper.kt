package app.startup

import android.app.Application
import androidx.startup.AppInitializer
import com.synerix.android.appcontext.AppContextHolder

/**
 * Start-up steps the ad platform needs before it is set up: the app context holder (which also
 * tracks the current activity) is initialized once through androidx.startup, also when the
 * manifest's initializer has not run.
 */
object StartupHelper {
    @JvmStatic
    fun prepare(app: Application) {
        AppInitializer.getInstance(app).initializeComponent(AppContextHolder::class.java)
    }
}
