/*
 * Composable body that, when the change bits allow, builds a constraint-driven layout around a
 * BrushEraserPanel, and otherwise takes the skip branch. A density-based measurer, a layout scope,
 * a false-initialised flag state, a constraint set and a parameter-list state are each created
 * only when the composer hands back the shared empty marker. These values feed three helpers: an
 * IndexedMeasurePolicy used as the layout's measure policy, a ConstraintUpdate given to the panel,
 * and a TargetForwarder wrapped into the modifier. The captured dismiss, confirm, sheet state,
 * brush state and focus manager go straight to the panel.
 */
package app.bannerEdit;

import androidx.compose.runtime.q2;

import ai.detect.BrushTool;

import app.layout2.IndexedMeasurePolicy;
import app.layout2.ConstraintUpdate;
import app.layout2.TargetForwarder;

import app.util.Helpers;

import m2.k1_2;

public final class EraserScreenLambda implements en.e_2 {
   public final androidx.compose.ui.Modifier $modifier;
   public final en.c_2 $onDismiss;
   public final en.c_2 $onConfirm;
   public final androidx.compose.runtime.f1_2 $sheetState;
   public final BrushTool $uiState;
   public final q2 $focusManager;

   public EraserScreenLambda(androidx.compose.ui.Modifier modifier, en.c_2 onDismiss, en.c_2 onConfirm, androidx.compose.runtime.f1_2 sheetState, BrushTool uiState, q2 focusManager) {
      this.$modifier = modifier;
      this.$onDismiss = onDismiss;
      this.$onConfirm = onConfirm;
      this.$sheetState = sheetState;
      this.$uiState = uiState;
      this.$focusManager = focusManager;
   }

   @Override
   public final Object invoke(Object p1, Object arg2) {
      androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) p1;
      int changed = (Integer) arg2;
      // the body only runs when its inputs may have changed
      boolean mayChange = (changed & 3) != 2;
      // For example, changed 6 (binary 110) has low bits 2, so mayChange is false, while 7 gives 3
      // and true. Bit 0 is handed on separately.
      int flag = changed & 1;
      androidx.compose.runtime.u_2 composerImpl = (androidx.compose.runtime.u_2) composer;
      boolean execute = composerImpl.N(flag, mayChange);
      pm.a0_2 unit = pm.a0_2.a;
      if (execute) {
         composerImpl.V(-1003410150);
         composerImpl.V(212064437);
         composerImpl.p(false);
         androidx.compose.ui.unit.Density sizeState = (androidx.compose.ui.unit.Density) composerImpl.j(p2.i1_2.h);
         Object cachedMeasurer = composerImpl.K();
         androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m.a;
         // Built from the Density only when the empty marker comes back, so a later density change
         // does not rebuild it here.
         r3.s_2 measurer = (r3.s_2) (cachedMeasurer == empty ? Helpers.createSource(sizeState, composerImpl) : cachedMeasurer);
         Object cachedScope = composerImpl.K();
         r3.k_2 resizableState = (r3.k_2) (cachedScope == empty ? Helpers.createAndApply(composerImpl) : cachedScope);
         Object cachedFlag = composerImpl.K();
         if (cachedFlag == empty) {
            // This one flag object reaches both the measure policy and the close helper, so they
            // share its value.
            cachedFlag = androidx.compose.runtime.b_2.v(Boolean.FALSE);
            composerImpl.g0(cachedFlag);
         }
         androidx.compose.runtime.f1_2 remeasureRequested = (androidx.compose.runtime.f1_2) cachedFlag;
         Object cachedConstraints = composerImpl.K();
         // Wraps the same layout scope object that the panel receives.
         r3.m constraintSet = (r3.m) (cachedConstraints == empty ? Helpers.createWrapper(resizableState, composerImpl) : cachedConstraints);
         Object cachedParameters = composerImpl.K();
         if (cachedParameters == empty) {
            cachedParameters = androidx.compose.runtime.b_2.u(unit, androidx.compose.runtime.a1_2.d);
            composerImpl.g0(cachedParameters);
         }
         androidx.compose.runtime.f1_2 parameterListState = (androidx.compose.runtime.f1_2) cachedParameters;
         // The non-short-circuit | runs both checks on every pass, and the policy is rebuilt when
         // either is true or nothing is cached.
         boolean policyChanged = composerImpl.h(measurer) | composerImpl.d(257);
         Object cachedPolicy = composerImpl.K();
         if (policyChanged || cachedPolicy == empty) {
            cachedPolicy = new IndexedMeasurePolicy(parameterListState, measurer, constraintSet, remeasureRequested, 12);
            composerImpl.g0(cachedPolicy);
         }
         androidx.compose.ui.layout.MeasurePolicy updater = (androidx.compose.ui.layout.MeasurePolicy) cachedPolicy;
         Object cachedClose = composerImpl.K();
         // This has no key, unlike the policy and the forwarder, so the first flag and constraint
         // set are kept for good.
         if (cachedClose == empty) {
            cachedClose = new ConstraintUpdate(remeasureRequested, constraintSet, 12);
            composerImpl.g0(cachedClose);
         }
         en.a_2 onClose = (en.a_2) cachedClose;
         boolean measurerChanged = composerImpl.h(measurer);
         Object cachedIntercept = composerImpl.K();
         if (measurerChanged || cachedIntercept == empty) {
            cachedIntercept = new TargetForwarder(measurer, 12);
            composerImpl.g0(cachedIntercept);
         }
         en.c_2 onIntercept = (en.c_2) cachedIntercept;
         // The modifier is wrapped with the forwarder first. The panel receives the parameter list
         // state, layout scope and close helper built above, plus the five captured values other
         // than the modifier.
         k1_2.a(w2.k_2.a($modifier, false, onIntercept), l1.h_2.d(1200550679, new BrushEraserPanel(parameterListState, resizableState, onClose, $onDismiss, $onConfirm, $sheetState, $uiState, $focusManager), composerImpl), updater, composerImpl, 48);
         composerImpl.p(false);
         return unit;
      }
      // Skip branch: no layout is emitted and the same result object is returned.
      composerImpl.Q();
      return unit;
   }
}
