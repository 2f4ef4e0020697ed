package adconfig

import app.runtime.ConfigValueSupplier

/**
 * Which ad units and placements may show ads: the [com.pritenia.remove.ad.config.AdShowBean] list
 * built from remote config `advert_show_config` (ConfigValueSupplier mode 5) once per process;
 * null when the config does not parse.
 */
object AdShowConfig {
    val adShowList: Lazy<Any?> = lazy(ConfigValueSupplier(5))
}
