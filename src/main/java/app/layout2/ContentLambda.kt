/*
 * Runs one of four composable bodies, chosen by the caseId fixed at construction. Cases 0 to 2
 * cast the composer to ComposerImpl and changed to Int, then pass a flags-derived condition to N
 * and draw only when it returns true, calling Q otherwise. Cases 0 and 1 emit a fixed text label,
 * case 2 emits a button sized from 20, and any other id emits a themed string resource. The scope
 * argument is never read, and every branch returns Unit.
 */
package app.layout2

import ads.ComposeText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2 as ComposerImpl
import button.ButtonComposables
import com.photo.retouch.remove.objects.magic.eraser.app.R
import app.functional.ThreeArgFunction
import graphics.ColorValues
import modifiers.ComposeKt
import text.TextAlignment
import app.theme.ColorPalette
import ui.Modifiers
import worker.tracing.Dimens
import util.SpacingUtil

class ContentLambda(
    @JvmField val caseId: Int
) : ThreeArgFunction {
    override fun invoke(
        scope: Any,
        composer: Any,
        changed: Any
    ): Any {
        when (caseId) {
            0 -> {
                // A changed value that is not an Int makes this cast throw ClassCastException
                // before anything is drawn.
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                // Only draws when the composer asks for it, otherwise skips the group.
                if (composerImpl.N(flags and 1, (flags and 0x11) != 16)) {
                    ComposeText.text(
                        "MAX Mediation Debugger", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 6, 0, 131070
                    )
                } else {
                    composerImpl.Q()
                }
                return Unit
            }

            1 -> {
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                // The second argument is false only when bits 0 and 4 of flags together equal
                // exactly 16: flags 16 gives 16 and so false, while flags 17 gives 17 and so true.
                if (composerImpl.N(flags and 1, (flags and 0x11) != 16)) {
                    ComposeText.text(
                        "Admob广告检查器", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 6, 0, 131070
                    )
                } else {
                    composerImpl.Q()
                }
                return Unit
            }

            2 -> {
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.N(flags and 1, (flags and 0x11) != 16)) {
                    // The same size feeds the c_2.h call and both SpacingUtil.dp conversions, so
                    // changing it changes all three.
                    val size = 20f
                    ButtonComposables.button(
                        androidx.compose.foundation.a_2.b(
                            ComposeKt.withSpacing(
                                androidx.compose.foundation.layout.c_2.h(Modifiers.empty, size),
                                2,
                                SpacingUtil.dp(size)
                            ),
                            ColorValues.fill,
                            SpacingUtil.dp(size)
                        ),
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.Q()
                }
                return Unit
            }

            else -> {
                // Unlike the other cases, this one casts to the Composer interface and has no N or
                // Q check, so it emits its text on every call.
                val textComposer = composer as Composer

                ComposeText.text(
                    androidx.appcompat.app.a_2.y0(textComposer, R.string.large_photo_tip),
                    null,
                    ColorPalette.colorPrimary,
                    Dimens.textSize(15),
                    null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null,
                    textComposer, 3072, 0, 130546
                )

                return Unit
            }
        }
    }
}
