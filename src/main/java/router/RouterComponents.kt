package router

import app.util2.AppHelper

/**
 * The home composables under the names the recompose lambdas (e0 kinds 7 and 8) call: the home
 * content and its title bar, which are AppHelper's ViewModelContent and TitleBar.
 */
object RouterComponents {
    /** AppHelper.ViewModelContent. */
    @JvmStatic
    fun RouterContent(viewModel: main.MainViewModel, handler: a7.h_2?, composer: androidx.compose.runtime.n_2, changed: Int) =
        AppHelper.ViewModelContent(viewModel, handler, composer, changed)

    /** AppHelper.TitleBar. */
    @JvmStatic
    fun RouterLayout(modifier: p1.q_2, handler: a7.h_2?, composer: androidx.compose.runtime.n_2, changed: Int) =
        AppHelper.TitleBar(modifier, handler, composer, changed)
}
