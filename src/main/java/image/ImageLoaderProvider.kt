package image

import coil.ImageLoader
import com.synerix.android.appcontext.AppContextHolder

/** The one image loader the photo grids load thumbnails with, built on first use for the app context. */
object ImageLoaderProvider {
    val imageLoader: ImageLoader by lazy { ImageLoader.Builder(AppContextHolder.appContext).build() }
}
