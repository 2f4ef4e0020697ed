package adconfig

import app.runtime.ConfigValueSupplier

/**
 * Which ad units and placements may show ads: the [com.pritenia.remove.ad.config.AdShowBean] list
 * built from remote config `advert_show_config` (ConfigValueSupplier mode 5); null when the config
 * does not parse. Built again at each read, so it follows the config and the serving platform's
 * unit ids as they are now.
 */
object AdShowConfig {
    val adShowList: Lazy<Any?> = object : Lazy<Any?> {
        override val value: Any? get() = ConfigValueSupplier(5)()
        override fun isInitialized() = true
    }
}
