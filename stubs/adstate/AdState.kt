// Unidentified library member adstate.AdState.config (an ad configuration with its enabled formats): read only by WelcomeScreens.isAdReady, which nothing calls; no configuration until one is set.
package adstate

import adformat.AdFormat

object AdState {
    @JvmField var config: Config? = null

    class Config(@JvmField val enabledFormats: Set<AdFormat>)
}
