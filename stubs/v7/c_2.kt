// Stand-in for a shrunk name of Coil gif's animatable2 callback (coil-gif is not served): runs onStart/onEnd when the animated drawable starts/ends.
package v7

import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable

class c_2(private val onStart: () -> Unit, private val onEnd: () -> Unit) : Animatable2.AnimationCallback() {
    override fun onAnimationStart(drawable: Drawable?) = onStart()
    override fun onAnimationEnd(drawable: Drawable?) = onEnd()
}
