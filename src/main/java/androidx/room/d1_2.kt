package androidx.room

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.purchase.model.FormatSteps
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

/**
 * Merged one-argument lambdas of the app; [kind] selects the body. Kinds 18 and 19 are the home
 * navigation host's enter and exit transitions (`AnimatedContentTransitionScope<NavBackStackEntry>`
 * to a transition), remembered once and handed to NavHost: the home screen switches destinations
 * without an animation. Kinds 24, 27 and 28 are kotlinx-datetime's ISO format parts, recorded on
 * the format builder they are given: the date-time body (date, 'T' or 't', time), and the ISO time's
 * two seconds alternatives (none; ":ss" with an optional fraction). Kind 21 is the welcome-back
 * progress bar's stop indicator (`DrawScope.() -> Unit`, WelcomeScreens): it draws none. Other kinds
 * (4, 20) are read elsewhere and are not written here.
 */
class d1_2(private val kind: Int) : app.functional.OneArgFunction {
    override fun invoke(scope: Any?): Any? = when (kind) {
        18 -> EnterTransition.None
        19 -> ExitTransition.None
        24 -> (scope as FormatSteps).add {
            it as DateTimeFormatBuilder.WithDateTime
            it.date(LocalDate.Formats.ISO)
            it.alternativeParsing({ char('t') }) { char('T') }
            it.time(LocalTime.Formats.ISO)
        }
        21, 27 -> Unit
        28 -> (scope as FormatSteps).add {
            it as DateTimeFormatBuilder.WithTime
            it.char(':'); it.second(); it.optional { char('.'); secondFraction(1, 9) }
        }
        else -> throw IllegalArgumentException("d1_2 kind $kind")
    }
}
