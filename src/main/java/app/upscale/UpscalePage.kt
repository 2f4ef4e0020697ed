/*
 * Composes the upscale page as an inline constraint layout whose content is PurchaseContent's case
 * 3. It first collects the view model's processing flag and banner state. It then builds, or
 * reuses from earlier calls, the layout's measurer, scope, content-changed flag, constraint set
 * and remeasure trigger. It wires these into a measure policy, an update callback and semantics,
 * all passed to one layout call. The read sequence against the composer must stay fixed, since
 * each value is taken back in the same order it was first stored.
 */
package app.upscale

import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import app.layout2.ConstraintMeasureRule
import app.layout2.ConstraintSemantics
import app.layout2.ConstraintUpdate
import app.layout2.PurchaseContent

/**
 * The upscale screen's page (UpscaleActivity's content, f1_2 kind 12): an inline ConstraintLayout
 * filling the screen whose content is [PurchaseContent]'s upscale case (3) for [screen] and
 * [viewModel], with the processing flag ([UpscaleViewModel.isProcessingFlow]) and the banner state
 * ([UpscaleViewModel.loadState]). It follows the same remember/measure protocol as the purchase
 * page (f1_2 kind 7), through the composer adapter.
 */
object UpscalePage {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(screen: UpscaleScreen, viewModel: UpscaleViewModel, composer: n_2, changed: Int) {
        val impl = composer as u_2
        val empty = androidx.compose.runtime.m.a
        val processing = a8.g_2.d0(viewModel.isProcessingFlow, impl)
        val banner = a8.g_2.d0(viewModel.loadState, impl)
        impl.V(-1003410150)
        val density = impl.j(p2.i1_2.h) as l3.c_2
        // When impl.K() yields the empty marker, a new value is built and, where shown, handed to
        // impl.g0; otherwise the earlier value is reused as is.
        val measurer = impl.K().let { if (it === empty) jh.a_2.q(density, impl) else it } as r3.s_2
        val scope = impl.K().let { if (it === empty) jh.a_2.o(impl) else it } as r3.k_2
        val contentChanged = impl.K().let {
            // The flag starts false; ConstraintUpdate and the policy share this same flag.
            if (it === empty) androidx.compose.runtime.b_2.v(false).also { s -> impl.g0(s) } else it
        } as androidx.compose.runtime.f1_2<Boolean>
        val constraintSet = impl.K().let { if (it === empty) jh.a_2.p(scope, impl) else it } as r3.m
        val remeasure = impl.K().let {
            if (it === empty) androidx.compose.runtime.b_2.u(Unit, androidx.compose.runtime.a1_2.d).also { s -> impl.g0(s) } else it
        } as androidx.compose.runtime.f1_2<Unit>
        val policy = impl.K().let {
            // The policy is rebuilt whenever impl.h(measurer) returns true, not only on first use,
            // so it always holds the current measurer.
            if (impl.h(measurer) || it === empty) ConstraintMeasureRule(remeasure, measurer, constraintSet, contentChanged, 0).also { p -> impl.g0(p) } else it
        } as m2.p0_2
        val update = impl.K().let {
            if (it === empty) ConstraintUpdate(contentChanged, constraintSet, 0).also { u -> impl.g0(u) } else it
        } as en.a_2<Unit>
        val semantics = impl.K().let {
            // Rebuilt on the same condition as the policy.
            if (impl.h(measurer) || it === empty) ConstraintSemantics(measurer, 0).also { s -> impl.g0(s) } else it
        } as en.c_2<Any?, Unit>
        // The content gets the same remeasure trigger, scope and update callback the policy was
        // built from.
        m2.k1_2.a(
            w2.k_2.a(androidx.compose.foundation.layout.c_2.c, false, semantics),
            l1.h_2.d(
                -1385461394,
                PurchaseContent(remeasure, scope, update, screen, viewModel, processing, banner, 3),
                impl
            ),
            policy,
            impl,
            48
        )
        impl.p(false)
    }
}
