// Stand-in for a shrunk class app.runtime.a of Compose foundation's text context menu: a(drawable) and b(icon) draw a menu item's icon (a Drawable, or an android Icon loaded in the current context), called as composables with an explicit composer by app.runtime.ContentLambda kinds 3 and 4; hands on to the real Image.
package app.runtime

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap

object a {
    @JvmStatic
    fun a(drawable: Drawable, composer: Composer, changed: Int) = draw(composer, changed) { Image(drawable.toBitmap().asImageBitmap(), null) }

    @JvmStatic
    fun b(icon: Icon, composer: Composer, changed: Int) = draw(composer, changed) {
        val drawable = icon.loadDrawable(LocalContext.current)
        if (drawable != null) Image(drawable.toBitmap().asImageBitmap(), null)
    }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
