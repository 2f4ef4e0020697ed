package app.layout2

import app.host.ActivityHolder
import app.util2.AppHelper
import com.pritenia.remove.presentation.MainActivity

/**
 * The home destination's content in the home navigation graph (u_2 kind 19 wraps it with
 * `l1.c_2(key, content, true)`): called with (AnimatedContentScope, NavBackStackEntry, composer,
 * changed), it shows the home screen (AppHelper.ViewModelContent) for [activity]'s home view model,
 * with a holder of [activity] remembered per activity as its navigator. [kind] 0 is the only content.
 */
class MainContentLambda(@JvmField val activity: MainActivity, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as androidx.compose.runtime.u_2
        val changedActivity = impl.h(activity)
        var holder = impl.K()
        if (changedActivity || holder === androidx.compose.runtime.m.a) {
            holder = ActivityHolder(activity)
            impl.g0(holder)
        }
        AppHelper.ViewModelContent(activity.defaultFlag.value, holder as ActivityHolder, impl, 0)
        return Unit
    }
}
