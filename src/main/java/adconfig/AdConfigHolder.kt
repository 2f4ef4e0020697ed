package adconfig

import app.runtime.ConfigValueSupplier
import com.pritenia.remove.ad.config.FullScreenAdConfig

/** Ad configs parsed from remote config once per process. */
object AdConfigHolder {
    /** The full-screen (app open) ad config; null when remote config has none or it does not parse. */
    val fullScreenConfig: Lazy<FullScreenAdConfig?> = lazy { ConfigValueSupplier(4)() as FullScreenAdConfig? }

    /** The same config, as StartUpFlow reads it (FullScreenAdConfigHolder.config). */
    val config: Lazy<FullScreenAdConfig?>
        get() = fullScreenConfig
}
