/*
 * Shows a white full-screen splash with a centred column: the logo, the app name and a progress
 * bar that reads the view model's progress flow. The Composable overload turns that flow into
 * Compose state, so each new value reaches the bar. The second overload wraps the first in a
 * lambda, casts it to the runtime's (Composer, Int) form and calls it with the given composer and
 * flags, so code that holds an explicit composer can run the same screen.
 */
package startup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.n_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors
import com.photo.retouch.remove.objects.magic.eraser.app.R
import viewmodel.StartUpViewModel

/**
 * The start-up (splash) screen that StartUpActivity shows while start-up runs: the app's logo and
 * name, and a progress bar that follows the view model's progress (0 to 1, advanced by
 * progressAnimation while the cold-launch ad loads).
 */
object StartUpComposables {

    @Composable
    fun StartUpScreen(viewModel: StartUpViewModel) {
        // collectAsState starts from the flow's current value, so the bar has a value on the first
        // frame.
        val progress by viewModel.progressState.collectAsState()
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_welcome_ad_logo),
                    contentDescription = null,
                    modifier = Modifier.size(96.dp),
                )
                // Color with a ULong takes an already packed Compose color value, not an ARGB Int,
                // so the theme constant must be in that packed form.
                Text(
                    text = stringResource(R.string.app_name),
                    modifier = Modifier.padding(top = 16.dp),
                    color = Color(ThemeColors.TEXT_TITLE.toULong()),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // The value is read inside this lambda, so a new value redraws the bar. Anything
                // that is not a Number gives 0, and coerceIn clamps the rest, e.g. 1.3 to 1 and
                // -0.2 to 0.
                LinearProgressIndicator(
                    progress = { ((progress as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f) },
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .width(200.dp),
                    color = Color(ThemeColors.colorSurfaceLight.toULong()),
                )
            }
        }
    }

    /**
     * The same screen as the decompiled Compose code calls it: with its composer (the runtime
     * adapter [n_2]) and changed flags passed explicitly.
     */
    @Suppress("UNCHECKED_CAST")
    fun StartUpScreen(viewModel: StartUpViewModel, composer: n_2, changed: Int) {
        // A @Composable lambda compiles to a function of a Composer and the changed Int, which
        // makes this cast line up.
        val content = (@Composable { StartUpScreen(viewModel) }) as (Composer, Int) -> Unit
        content(composer, changed)
    }
}
