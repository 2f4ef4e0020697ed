/*
 * Packs several one-argument callbacks into one class. kind picks the branch and state carries
 * what that branch acts on, so state's type must match kind. The branches run a stored callback,
 * set sizes from a brush stroke width, draw a progress track, write a flag, store layout
 * coordinates, forward values to attached coordinates, or resume a continuation.
 */
package app.language.ui

import android.content.res.Resources
import androidx.compose.runtime.q2
import app.bannerEdit.BrushDefaults
import app.bannerEdit.BrushStyle
import screens.EditComposables
import app.functional.OneArgFunction
import app.functional.ZeroArgFunction
import app.theme.ColorPalette
import i2.y_2
import m2.k1_2
import m2.x_2
import app.runtime.q0_2
import w1.b0_2

/**
 * One-argument callbacks, the one run is chosen by [kind]; [state] holds what the chosen callback works on.
 */
class ModifierFunction(var state: Any?, val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                // The Boolean argument is only checked, and the stored zero-argument callback runs
                // regardless of its value.
                p1 as Boolean
                (state as ZeroArgFunction).invoke()
                return Unit
            }
            1 -> {
                val scope = p1 as r3.d_2
                val parent = scope.c
                r3.d_2.b(scope, parent)
                r3.d_2.a(scope, parent)
                val style = state as BrushStyle
                // The stroke width is divided by the system density, so a stroke of 6 at density 3
                // gives 2, and both size calls get that value.
                val width = style.strokeWidth / Resources.getSystem().displayMetrics.density
                scope.e(r3.n_2(l3.f_2(width), null))
                val height = style.strokeWidth / Resources.getSystem().displayMetrics.density
                scope.c(r3.n_2(l3.f_2(height), null))
                return Unit
            }
            2 -> {
                val scope = p1 as y1.d_2
                val startThickness = scope.n0(4f)
                val endThickness = scope.n0(12f)
                // The upper 32 bits of scope.e() hold one float bit pattern, and the lower 32
                // bits, read below, hold the other.
                val width = Float.fromBits((scope.e() shr 32).toInt())
                val progress = state as q2
                val filledWidth = progress.h() * width
                val fraction = progress.h()
                val thicknessRange = endThickness - startThickness
                // Thickness grows linearly with progress: if n0 maps 4f and 12f to 4 and 12, a
                // fraction of 0.5 gives 8.
                val filledThickness = fraction * thicknessRange + startThickness
                // full track first, then the filled part on top of it
                y1.d_2.K(
                    scope,
                    EditComposables.trackPath(
                        Float.fromBits((scope.e() shr 32).toInt()), startThickness,
                        thicknessRange * 1.0f + startThickness,
                        Float.fromBits((scope.e() and 0xffffffffL).toInt())
                    ),
                    BrushDefaults.trackColor, 0f, null, 0, 60
                )
                // With zero progress only the background track is drawn.
                if (progress.h() > 0f) {
                    y1.d_2.K(
                        scope,
                        EditComposables.trackPath(
                            filledWidth, startThickness, filledThickness,
                            Float.fromBits((scope.e() and 0xffffffffL).toInt())
                        ),
                        ColorPalette.primary, 0f, null, 0, 60
                    )
                }
                return Unit
            }
            3 -> {
                val value = p1 as Boolean
                // A null target is skipped, so the constructor with no arguments (kind 3, null
                // state) does nothing besides the cast.
                val target = state as y_2?
                if (target != null) {
                    target.d = value
                }
                return Unit
            }
            4 -> {
                val coordinates = p1 as x_2
                val layout = (state as q0_2).d()
                // Coordinates are stored only when the state returns a non-null layout.
                if (layout != null) {
                    layout.c = coordinates
                }
                return Unit
            }
            5 -> {
                val values = (p1 as b0_2).a
                val coordinates = state as x_2
                // Values are forwarded only while the coordinates are attached.
                if (coordinates.isAttached) {
                    k1_2.i(coordinates).y(coordinates, values)
                }
                return Unit
            }
            else -> {
                // The Throwable is only cast. The continuation is resumed with success, not with
                // the error.
                p1 as Throwable
                @Suppress("UNCHECKED_CAST")
                val continuation = state as rn.l<Unit>
                continuation.resumeWith(Result.success(Unit))
                return Unit
            }
        }
    }

    /**
     * Defaults to the flag-writing branch with no target.
     */
    constructor() : this(null, 3)
}
