/*
 * Provides reusable ConstraintLayout constraint blocks for the banner edit screen, where an
 * integer kind picks which constraints one class applies. Each instance is a plain one-argument
 * function, so callers cast it to ConstrainScope.() -> Unit and pass it to constrainAs, which
 * hands over the scope as that argument. Most kinds link edges of the scope to its parent and set
 * a width or height. The companion holds one shared instance per kind, so each block is allocated
 * once and reused across recompositions.
 */
package app.bannerEdit

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

// Shared constrainAs blocks of the edit screen; kinds 5 and 6 return their int argument unchanged
class ConstraintBlock(
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // An r3.d_2 argument is replaced by its real value before the cast; any other argument
        // passes through as it is.
        val arg = (arg as? r3.d_2)?.real ?: arg
        when (kind) {
            0 -> {
                val a = arg as ConstrainScope
                a.start.linkTo(a.parent.start)
                a.height = Dimension.fillToConstraints
            }

            1 -> {
                val a = arg as ConstrainScope
                a.end.linkTo(a.parent.end)
                a.height = Dimension.fillToConstraints
            }

            2 -> {
                val a = arg as ConstrainScope
                a.top.linkTo(a.parent.top)
                // Arabic and Persian locales anchor to the end instead of the start
                val language = listOf("ar", "fa")
                // The locale is read each time the block runs, from the first entry of the
                // configuration's locale list.
                val defaultLocale = androidx.appcompat.app.a_2.k0().resources.configuration.locales[0].language
                if (language.contains(defaultLocale)) {
                    a.end.linkTo(a.parent.end)
                } else {
                    a.start.linkTo(a.parent.start)
                }

                a.width = Dimension.wrapContent
            }

            3 -> {
                val a = arg as ConstrainScope
                a.start.linkTo(a.parent.start)
                a.top.linkTo(a.parent.top)

                a.width = Dimension.fillToConstraints
                a.height = Dimension.value(44.dp)
            }

            4 -> {
                val a = arg as ConstrainScope
                a.start.linkTo(a.parent.start)
                a.top.linkTo(a.parent.top)

                a.width = Dimension.fillToConstraints
                a.height = Dimension.value(44.dp)
            }

            // Returns an Int rather than Unit, so 3.7 becomes 3, and a non-Number argument throws
            // ClassCastException.
            5 -> return (arg as Number).toInt()
            6 -> return (arg as Number).toInt()
            7 -> {
                val a = arg as ConstrainScope
                a.bottom.linkTo(a.parent.bottom)
            }

            8 -> {
                val a = arg as ConstrainScope
                a.top.linkTo(a.parent.top)
            }

            9 -> {
                val a = arg as ConstrainScope
                a.top.linkTo(a.parent.top, 10.dp)
                a.end.linkTo(a.parent.end, 10.dp)
            }

            else -> {
                // Reached by kind 10 and by any other unlisted kind; linking both start and end to
                // the parent centers the item horizontally.
                val a = arg as ConstrainScope
                a.top.linkTo(a.parent.top, 16.dp)
                a.start.linkTo(a.parent.start)
                a.end.linkTo(a.parent.end)
            }
        }
        return Unit
    }

    companion object {
        val topAnchor = ConstraintBlock(0)
        val startAnchor = ConstraintBlock(1)
        val wrapLanguage = ConstraintBlock(2)
        val centerBox = ConstraintBlock(3)
        val spreadChain = ConstraintBlock(4)

        val indexOne = ConstraintBlock(5)
        val indexTwo = ConstraintBlock(6)
        val endAnchor = ConstraintBlock(7)
        val bottomAnchor = ConstraintBlock(8)
        val barrierGuide = ConstraintBlock(9)
        val verticalBias = ConstraintBlock(10)
    }
}
