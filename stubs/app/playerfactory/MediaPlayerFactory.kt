// Stand-in for a renamed name of Coil 3's FetcherServiceLoaderTarget (served) under renamed member names (create is factory); its caller types type() as KClass<*>, which the real KClass<T> member can't take, so it is a plain interface.
package app.playerfactory

import app.player.MediaPlayer
import kotlin.reflect.KClass

interface MediaPlayerFactory {
    fun create(): MediaPlayer
    fun type(): KClass<*>
}
