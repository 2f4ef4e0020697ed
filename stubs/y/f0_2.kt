// Stand-in for a shrunk name of the size lambda that androidx.compose.animation's expandVertically / shrinkVertically hand to expandIn / shrinkOut: keeps the full width and maps the height through the caller's function; a private lambda class of the library, so it is a small public Function1 over the real IntSize.
package y

import androidx.compose.ui.unit.IntSize

/**
 * Evidence: `f0_2(y.c_2.q, 0)` (enter: expandVertically's `{ IntSize(it.width, initialHeight(it.height)) }`)
 * and `f0_2(y.c_2.r, 1)` (exit: shrinkVertically's `{ IntSize(it.width, targetHeight(it.height)) }`),
 * each then the size function of a size change ([v_2]). [kind] is the lambda's case number (0 enter,
 * 1 exit); both cases compute the same thing.
 */
class f0_2(
    @JvmField val height: (Int) -> Int,
    @JvmField val kind: Int,
) : (IntSize) -> IntSize {
    override fun invoke(fullSize: IntSize): IntSize = IntSize(fullSize.width, height(fullSize.height))
}
