/*
 * Composable body that builds an enter and an exit transition when the composer's N check passes.
 * It passes both transitions, the theme and a lambda wrapping AnimatedThumbnailRow to
 * androidx.compose.animation.b_2.b; otherwise it calls Q and builds nothing. Implementing
 * Function2 of composer and int lets it be passed wherever such a lambda is expected.
 */
package app.album

import androidx.compose.runtime.n_2
import androidx.compose.runtime.q2
import androidx.compose.runtime.s2
import androidx.compose.runtime.u_2
import com.pritenia.remove.album.PhotoSelectActivity
import y.f0_2
import y.m0_2
import y.n0_2
import y.w0_2
import z.h0_2

class AlbumGridBuilder(
    val columns: Int,
    val flags: Int,
    val scrollState: q2,
    val listState: s2,
    val activity: PhotoSelectActivity,
    val content: Function1<k0.g_2, Unit>,
    val items: List<AlbumWithMediaItems>,
    val theme: h0_2
) : Function2<n_2, Int, Unit> {

    override fun invoke(composer: n_2, params: Int) {
        val rotateClockwise = p1.c_2.f
        val rotateCounterclockwise = p1.c_2.i
        val rotateClockwiseResting = p1.c_2.c
        val rotateClockwiseOffset = p1.c_2.m

        // the changed bits decide whether this group can be skipped
        val shouldAnimate = (params and 3) != 2
        // Worked case: params 6 gives 6 and 3 = 2, so shouldAnimate is false, and 6 and 1 = 0;
        // params 7 gives 3 and 1, so both are set.
        val offsetReversed = params and 1

        val context = composer as u_2

        if (context.N(offsetReversed, shouldAnimate)) {
            val key = p1.c_2.k

            // enter transition
            val cornerAnimateSpec = z.c_2.o(200, 6, null)
            val enterHeight = y.c_2.q
            val enterAlignment = if (key == key) {
                rotateClockwiseResting
            } else if (key == rotateClockwiseOffset) {
                rotateCounterclockwise
            } else {
                rotateClockwise
            }
            val enterSize = f0_2(enterHeight, 0)
            // Both transitions use the same spec arguments 200 and 6; they differ only in taking
            // y.c_2.q or y.c_2.r and passing 0 or 1 to f0_2.
            val enterChange = y.v_2(enterAlignment, enterSize, cornerAnimateSpec)
            val enterData = w0_2(null, null, enterChange, null, null, 59)
            val animateContent = m0_2(enterData)

            // exit transition
            val cornersAnimateSpec = z.c_2.o(200, 6, null)
            val exitHeight = y.c_2.r
            val exitAlignment = if (rotateClockwiseOffset == key) {
                rotateClockwiseResting
            } else if (rotateClockwiseOffset == rotateClockwiseOffset) {
                rotateCounterclockwise
            } else {
                rotateClockwise
            }
            val exitSize = f0_2(exitHeight, 1)
            val exitChange = y.v_2(exitAlignment, exitSize, cornersAnimateSpec)
            val exitData = w0_2(null, null, exitChange, null, null, 59)
            val animateByPercantageEasing = n0_2(exitData)

            // All eight constructor values go unchanged into AnimatedThumbnailRow, so the row
            // shares this builder's states, items and theme.
            val businessDeviceFrames = l1.h_2.d(
                650709511,
                AnimatedThumbnailRow(columns, flags, scrollState, listState, activity, content, items, theme),
                context
            )

            androidx.compose.animation.b_2.b(
                theme, null,
                animateContent, animateByPercantageEasing, null, businessDeviceFrames, context, 196608
            )
        } else {
            // Q runs on the branch where nothing is built, so neither the transitions nor the row
            // are created.
            context.Q()
        }
    }
}
