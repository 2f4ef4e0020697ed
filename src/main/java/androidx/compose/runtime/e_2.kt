package androidx.compose.runtime

import androidx.constraintlayout.compose.Dimension

/**
 * Merged three-reference constrain blocks of the app, chosen by [kind]. Kind 1 is the brush panel's size
 * slider: below the brush tab ([first]), between the small ([second]) and large ([third]) size markers,
 * filling the width between them.
 */
class e_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            1 -> with((scope as r3.d_2).real) {
                top.linkTo((first as r3.e_2).ref.bottom)
                start.linkTo((second as r3.e_2).ref.end)
                end.linkTo((third as r3.e_2).ref.start)
                width = Dimension.fillToConstraints
            }
            else -> throw IllegalArgumentException("e_2 kind $kind")
        }
    }
}
