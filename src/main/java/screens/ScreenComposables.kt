package screens

import app.functional.ZeroArgFunction
import app.layout2.WelcomeScreens
import androidx.compose.runtime.n_2
import viewmodel.WelcomeBackViewModel

/**
 * The settings and welcome-back composables under the names the merged content lambdas (f1_2 kinds
 * 8, 9, 10, 14, 15) call them; each hands on to the one in [WelcomeScreens] whose restart scope
 * re-runs through that same kind.
 */
object ScreenComposables {
    /** The settings screen's top bar with its back button: [WelcomeScreens.finishButton] (restarts as kind 10). */
    fun SettingsTopBar(onBack: en.a_2<Unit>, composer: n_2?, changed: Int) =
        WelcomeScreens.finishButton(action(onBack), composer, changed)

    /** One settings row (icon, title, optional detail): [WelcomeScreens.actionButton]. */
    fun SettingsRow(
        iconRes: Int, title: String, detail: String?, onClick: en.a_2<Unit>, composer: n_2?, changed: Int, defaults: Int
    ) = WelcomeScreens.actionButton(iconRes, title, detail, action(onClick), composer, changed, defaults)

    /** The version line at the foot of the settings: [WelcomeScreens.settingsItem] (restarts as kind 9). */
    fun VersionText(text: String, composer: n_2?, changed: Int) = WelcomeScreens.settingsItem(text, composer, changed)

    /** The welcome-back screen: [WelcomeScreens.welcomeScreen] (restarts as kind 15). */
    fun WelcomeBackScreen(viewModel: WelcomeBackViewModel, composer: n_2?, changed: Int) =
        WelcomeScreens.welcomeScreen(viewModel, composer, changed)

    private fun action(block: en.a_2<Unit>): ZeroArgFunction =
        block as? ZeroArgFunction ?: object : ZeroArgFunction {
            override fun invoke(): Any? = block()
        }
}
