/*
 * Provides two composable bodies as a function of composer and flags, chosen by which constructor
 * set kind. Kind 0 draws the edit canvas with a guide callback that updates a boolean state. Kind
 * 1 emits a box-aligned layout node whose position updater and overlay action both act on the same
 * state. Each body first checks the flags and calls composer.Q instead when the check fails.
 */
package app.bannerEdit

import ai.detect.EditViewModel
import ai.detect.EditorViewModel
import androidx.compose.runtime.f1_2
import app.flow.StateUpdater
import app.functional.OneArgFunction
import app.functional.TwoArgFunction
import app.functional.ZeroArgFunction
import app.ripple.StateLambda
import h0.ButtonComposables
import app.util.updateKeyHash
import l1.ContentLambda
import o2.nodeFactory
import o2.setCompositeKeyHash
import o2.setCompositionLocals
import o2.setMeasurePolicy
import o2.setModifier
import p1.UiModifier
import p1.boxAlignment
import p1.materializeModifier
import v0.ActionContent

class OverlayContent private constructor(
    val kind: Int,
    val model: Any?,
    val layoutState: Any?,
    val state: f1_2<Any?>,
    val overlay: Any?,
) : TwoArgFunction {

    constructor(
        model: EditViewModel,
        layoutState: EditorViewModel,
        state: f1_2<Any?>,
        overlay: f1_2<Any?>,
    ) : this(0, model, layoutState, state, overlay)

    /**
     * The parameter order differs from the primary constructor: state comes second here but is
     * stored in the fourth slot.
     */
    constructor(
        model: UiModifier,
        state: f1_2<Any?>,
        layoutState: ContentLambda,
        overlay: ActionContent,
    ) : this(1, model, layoutState, state, overlay)

    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any {
        when (kind) {
            0 -> {
                val intValue = (p1 as Number).toInt()
                // Only the low two bits matter. Flags of 2 give false, and flags of 0, 1 or 3 give
                // true. This result and bit 0 go to N to decide whether the body runs.
                val shouldRender = (intValue and 3) != 2
                val composer = p0 as androidx.compose.runtime.u_2
                if (composer.N(intValue and 1, shouldRender)) {
                    val canvasState = model as EditViewModel
                    val actionState = layoutState as EditorViewModel
                    val guidelinesToggle = overlay as f1_2<Boolean>
                    var local = composer.K()
                    // The updater is created only when K returns the m.a marker. Otherwise the
                    // object K returns is used, so the callback is not rebuilt on every pass.
                    if (local == androidx.compose.runtime.m.a) {
                        local = GuideFlagUpdater(guidelinesToggle, 3)
                        composer.g0(local)
                    }
                    val guideCallback = local as (androidx.compose.ui.geometry.Offset) -> Unit
                    // Here the state field is cast to a BrushStyle state, so kind 0 expects that
                    // type in state.
                    androidx.compose.runtime.ShrunkLambdas.call(@androidx.compose.runtime.Composable { EditCanvas(canvasState, actionState, state as androidx.compose.runtime.MutableState<BrushStyle>, guideCallback) }, composer, 3456)
                } else {
                    composer.Q()
                }
                return Unit
            }
            else -> {
                val intValue = (p1 as Number).toInt()
                val shouldRender = (intValue and 3) != 2
                val composer = p0 as androidx.compose.runtime.u_2
                if (composer.N(intValue and 1, shouldRender)) {
                    val canvasState = model as UiModifier
                    var status = composer.K()
                    // The position updater and the overlay's action both use this same state.
                    val changesState = state
                    val empty = androidx.compose.runtime.m.a
                    if (status == empty) {
                        status = StateUpdater(changesState, 11)
                        composer.g0(status)
                    }
                    // The modifier is built from the caller's modifier and the updater before the
                    // node is set up, so that it can be materialized for it.
                    val positionedModifier = androidx.compose.ui.layout.a_2.d(canvasState, status as OneArgFunction)
                    val actionState = layoutState as ContentLambda
                    val overlayContent = overlay as ActionContent
                    val measurePolicy = ButtonComposables.measurePolicy(boxAlignment, true)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = materializeModifier(composer, positionedModifier)
                    val factory = nodeFactory
                    // Node setup follows a fixed order. The node is created or reused depending on
                    // S, then the measure policy, composition locals, key hash and modifier are
                    // set, then the children are emitted, and p(true) closes it.
                    composer.Z()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    androidx.compose.runtime.b_2.z(composer, setMeasurePolicy, measurePolicy)
                    androidx.compose.runtime.b_2.z(composer, setCompositionLocals, localMap)
                    val keyHashSetter = setCompositeKeyHash
                    // The key hash is written for a new node, or when the value returned by K
                    // differs from it.
                    if (composer.S || composer.K() != keyHash) {
                        updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    androidx.compose.runtime.b_2.z(composer, setModifier, materialized)
                    // The content lambda runs first. The overlay then gets a callback that is
                    // created once, in the same way as the updater.
                    actionState.invoke(composer, 0)
                    var targetViewState = composer.K()
                    if (targetViewState == empty) {
                        targetViewState = StateLambda(changesState, 12)
                        composer.g0(targetViewState)
                    }
                    overlayContent.show(targetViewState as ZeroArgFunction, composer, 6)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return Unit
            }
        }
    }
}
