package app.adconfig

import app.runtime.ConfigValueSupplier
import com.pritenia.remove.ad.config.AdCoolingBean

/**
 * The built-in ad cooling rules, used when remote config `ad_cooling_config` is missing or empty:
 * placement to [AdCoolingBean] (ConfigValueSupplier mode 6), built once per process.
 */
object AdCoolingDefaults {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val defaultCoolingMap: Lazy<Map<String, AdCoolingBean>> =
        lazy { ConfigValueSupplier(6)() as Map<String, AdCoolingBean> }
}
