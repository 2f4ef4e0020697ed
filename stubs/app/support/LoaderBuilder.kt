// Stand-in for a renamed name of coil3's ImageLoader.Builder (served) as app.ripple.ServiceProvider kind 14 uses it: components set as a property, build() makes the real ImageLoader.
package app.support

import android.content.Context
import app.components.ComponentSet
import coil3.ImageLoader

class LoaderBuilder(private val context: Context) {
    var components: ComponentSet? = null

    fun build(): ImageLoader = ImageLoader.Builder(context).apply {
        components?.let { components(it.toRegistry()) }
    }.build()
}
