/*
 * Applies one of several fixed constraint recipes to a ConstrainScope, chosen by the caseIndex set
 * at construction. Each call casts its single argument to ConstrainScope, then links the scope's
 * top, bottom, start and end edges to the parent's edges or to the edges of ref, some with a
 * margin. Many branches also pass a "wrap" or "spread" string with the scope to
 * Helpers.registerListener or a_2.y, or apply a ChainStyle with spacing 24 or 50.
 */
package app.layout2

import constraint.ChainStyle
import constraint.ConstrainScope
import app.util3.DragHandler
import app.functional.OneArgFunction
import app.util.Helpers
import units.Spacing
import util.Flows

class ConstraintBlock(val ref: DragHandler, val caseIndex: Int) :
  OneArgFunction {
  override fun invoke(o: Any?): Any? {
    // The cast fails for null as well as for any type other than ConstrainScope, because the
    // target type is non-nullable.
    val scope = o as ConstrainScope
    // Several indexes share one branch (10 and 25, 11 and 26, 18 through 22), and unmatched
    // indexes, including negatives and anything above 28, take the else branch.
    when (caseIndex) {
      0 -> {
        scope.top.connect(scope.parent.top)
        scope.bottom.connect(scope.parent.bottom)
        // Cases 0 and 1 differ only here: case 0 leaves a 9f gap after ref's end edge, while case
        // 1 leaves none.
        scope.start.connectSide(ref.end, 9f)
        com.google.android.gms.measurement.internal.a_2.y(null, "wrap", scope, null, "wrap")
      }
      1 -> {
        scope.top.connect(scope.parent.top)
        scope.bottom.connect(scope.parent.bottom)
        scope.start.connectSide(ref.end)
        com.google.android.gms.measurement.internal.a_2.y(null, "wrap", scope, null, "wrap")
      }
      2 -> {
        scope.top.centerTo(ref.bottom, 24f, 24f)
      }
      3 -> {
        scope.top.connect(ref.bottom)
        Helpers.registerListener(null, "spread", scope)
        // Cases 3 and 4 differ only in their top link: case 3 links to ref's bottom, while case 4
        // links to ref's top.
        scope.applyChain(ChainStyle(Spacing(50), null))
      }
      4 -> {
        scope.top.connect(ref.top)
        Helpers.registerListener(null, "spread", scope)
        scope.applyChain(ChainStyle(Spacing(50), null))
      }
      5 -> {
        scope.top.connect(scope.parent.top, 16f)
        scope.start.connectSide(scope.parent.start, 16f)
        scope.end.connectSide(ref.start)
        Helpers.registerListener(null, "spread", scope)
      }
      6 -> {
        scope.top.connect(ref.bottom)
        // Case 6 uses spacing 24 instead of 50, and unlike cases 3 and 4 it makes no
        // registerListener call.
        scope.applyChain(ChainStyle(Spacing(24), null))
      }
      8 -> {
        scope.top.connect(ref.bottom, 24f)
      }
      9 -> {
        scope.top.connect(ref.top)
      }
      10, 25 -> {
        // These two indexes bound the scope between the parent top, with an 8f margin, and ref's
        // top, and they span both parent sides.
        scope.top.connect(scope.parent.top, 8f)
        scope.start.connectSide(scope.parent.start)
        scope.end.connectSide(scope.parent.end)
        scope.bottom.connect(ref.top)
      }
      11, 26 -> {
        scope.start.connectSide(scope.parent.start, 16f)
        scope.end.connectSide(scope.parent.end, 16f)
        scope.top.connect(ref.bottom)
        scope.bottom.connect(scope.parent.bottom)
        Helpers.registerListener(null, "spread", scope)
      }
      12 -> {
        scope.top.connect(scope.parent.top)
        val rtlLanguages = Flows.listOf(arrayOf("ar", "fa"))
        // Right-to-left languages link the end edge instead of the start edge.
        if (rtlLanguages.contains(androidx.appcompat.app.a_2.k0().resources.configuration.locales.get(0).language)) {
          scope.end.connectSide(ref.start)
        } else {
          scope.start.connectSide(ref.end)
        }
        Helpers.registerListener(null, "wrap", scope)
      }
      13 -> {
        scope.start.connectSide(scope.parent.start, 18f)
        scope.top.connect(ref.top)
        scope.bottom.connect(ref.bottom)
      }
      14 -> {
        scope.end.connectSide(scope.parent.end, 18f)
        scope.top.connect(ref.top)
        scope.bottom.connect(ref.bottom)
      }
      15 -> {
        scope.top.connect(ref.bottom, 8f)
        scope.start.connectSide(scope.parent.start)
        scope.end.connectSide(scope.parent.end)
        com.google.android.gms.measurement.internal.a_2.y(null, "spread", scope, null, "wrap")
      }
      16 -> {
        scope.top.connect(ref.bottom)
        scope.start.connectSide(scope.parent.start)
        scope.end.connectSide(scope.parent.end)
        scope.bottom.connect(scope.parent.bottom)
        com.google.android.gms.measurement.internal.a_2.y(null, "spread", scope, null, "spread")
      }
      17 -> {
        scope.bottom.connect(ref.top, 12f)
      }
      // These five indexes share one layout that runs from the parent top down to ref's top and
      // across the full parent width.
      18, 19, 20, 21, 22 -> {
        scope.top.connect(scope.parent.top)
        scope.bottom.connect(ref.top)
        scope.start.connectSide(scope.parent.start)
        scope.end.connectSide(scope.parent.end)
        com.google.android.gms.measurement.internal.a_2.y(null, "spread", scope, null, "spread")
      }
      23 -> {
        // Every edge links to the matching edge of ref, so the scope is bounded on all four sides
        // by ref's edges.
        scope.top.connect(ref.top)
        scope.start.connectSide(ref.start)
        scope.bottom.connect(ref.bottom)
        scope.end.connectSide(ref.end)
      }
      24 -> {
        scope.bottom.connect(ref.top)
        scope.start.connectSide(scope.parent.start)
        scope.end.connectSide(scope.parent.end)
        com.google.android.gms.measurement.internal.a_2.y(null, "spread", scope, null, "wrap")
      }
      27 -> {
        scope.top.connect(ref.bottom, 16f)
        scope.start.connectSide(scope.parent.start, 24f)
        scope.end.connectSide(scope.parent.end, 24f)
        Helpers.registerListener(null, "spread", scope)
      }
      28 -> {
        scope.top.centerTo(ref.bottom, 16f, 24f)
        scope.start.connectSide(scope.parent.start)
        scope.end.connectSide(scope.parent.end)
        Helpers.registerListener(null, "spread", scope)
      }
      // Also covers case 7.
      else -> {
        scope.top.connect(ref.bottom, 8f)
        scope.start.connectSide(scope.parent.start)
        scope.end.connectSide(scope.parent.end)
        Helpers.registerListener(null, "spread", scope)
      }
    }

    // Returning Unit gives the OneArgFunction caller the same non-null result from every branch.
    return Unit
  }
}
