/*
 * Single callback class serving four composable bodies, chosen by kind, whose four Object fields
 * change meaning from kind to kind. Kinds 0, 1 and 2 cast the fields and pass them, with a fixed
 * change value, to EditToolPanel, AiDetectPanel or ProBanner. Any other kind shows four localised
 * upscale tips with the bitmap and loading flag read from two state holders. The first constructor
 * always sets kind 1 and the last always sets 3, while the middle one takes kind from its caller.
 * A kind that does not match the stored types fails with ClassCastException in invoke.
 */
package app.bannerEdit;

import android.graphics.Bitmap;

import androidx.compose.runtime.d3_2;

import ai.detect.BrushTool;
import ai.detect.EditViewModel;
import ai.detect.EditorViewModel;

import app.upscale.UpscaleEventLogger;
import app.upscale.UpscaleViewModel;

import com.photo.retouch.remove.objects.magic.eraser.app.R;

import java.util.List;

public final class LoadingTipsLambda implements en.e_2 {
   /**
    * Picks the invoke branch: 0, 1, 2, or any other value for the upscale tips body.
    */
   public final int kind;
   /**
    * Holds the brush tool, edit view model, banner state or image rect, depending on kind.
    */
   public final Object $state;
   public final Object $params;
   public final androidx.compose.ui.Modifier modifier;
   /**
    * Holds the dismiss callback for kind 0, the first action for kind 1, the second action for
    * kind 2, and a bitmap state only for the tips kind.
    */
   public final Object $bitmapState;
   public final Object $loadingState;

   public LoadingTipsLambda(EditViewModel state, EditorViewModel params, androidx.compose.ui.Modifier modifier, en.a_2 bitmapState, en.a_2 loadingState, int flags) {
      // This constructor always selects the AiDetectPanel branch.
      this.kind = 1;
      this.$state = state;
      this.$params = params;
      this.modifier = modifier;
      this.$bitmapState = bitmapState;
      this.$loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (kind) {
         case 0: {
            BrushTool tool = (BrushTool) this.$state;
            androidx.compose.runtime.f1_2 panelState = (androidx.compose.runtime.f1_2) this.$params;
            en.c_2 onDismiss = (en.c_2) this.$bitmapState;
            en.c_2 onConfirm = (en.c_2) this.$loadingState;
            androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) p1;
            int changed = androidx.compose.runtime.b_2.C(24961);
            EditComposables.EditToolPanel(this.modifier, tool, panelState, onDismiss, onConfirm, composer, changed);
            break;
         }
         case 1: {
            EditViewModel state = (EditViewModel) this.$state;
            EditorViewModel editor = (EditorViewModel) this.$params;
            en.a_2 firstAction = (en.a_2) this.$bitmapState;
            en.a_2 secondAction = (en.a_2) this.$loadingState;
            androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) p1;
            int changed = androidx.compose.runtime.b_2.C(385);
            EditComposables.AiDetectPanel(state, editor, this.modifier, firstAction, secondAction, composer, changed);
            break;
         }
         case 2: {
            LoadingState bannerState = (LoadingState) this.$state;
            en.a_2 firstAction = (en.a_2) this.$params;
            en.a_2 secondAction = (en.a_2) this.$bitmapState;
            en.a_2 thirdAction = (en.a_2) this.$loadingState;
            androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) p1;
            int changed = androidx.compose.runtime.b_2.C(1);
            EditComposables.ProBanner(this.modifier, bannerState, firstAction, secondAction, thirdAction, composer, changed);
            break;
         }
         default: {
            androidx.compose.ui.geometry.Rect imageInfo = (androidx.compose.ui.geometry.Rect) this.$state;
            UpscaleViewModel viewModel = (UpscaleViewModel) this.$params;
            d3_2 bitmapState = (d3_2) this.$bitmapState;
            d3_2 loadingState = (d3_2) this.$loadingState;
            androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) p1;
            // Only this branch reads p2; the other kinds ignore it and use a fixed change value.
            int changed = (Integer) p2;
            boolean mayChange = (changed & 3) != 2;
            int flag = changed & 1;
            androidx.compose.runtime.u_2 composerImpl = (androidx.compose.runtime.u_2) composer;
            if (composerImpl.N(flag, mayChange)) {
               // Built again on each pass from four string resources, kept in order 1 to 4.
               List tips = z8.a_2.D(new String[]{androidx.appcompat.app.a_2.y0(composerImpl,
                     R.string.upscale_loadiing_tip_1),
                     androidx.appcompat.app.a_2.y0(composerImpl, R.string.upscale_loadiing_tip_2),
                     androidx.appcompat.app.a_2.y0(composerImpl, R.string.upscale_loadiing_tip_3),
                     androidx.appcompat.app.a_2.y0(composerImpl, R.string.upscale_loadiing_tip_4)});
               Bitmap bitmap = (Bitmap) bitmapState.getValue();
               // A null loading value would throw NullPointerException on unboxing.
               boolean loading = (Boolean) loadingState.getValue();
               boolean viewModelChanged = composerImpl.h(viewModel);
               Object cachedAction = composerImpl.K();
               // The logger action is replaced when the view model check reports a change or
               // nothing is cached, so a new view model gets a new action.
               if (viewModelChanged || cachedAction == androidx.compose.runtime.m.a) {
                  cachedAction = new UpscaleEventLogger(viewModel, 0);
                  composerImpl.g0(cachedAction);
               }
               en.a_2 onCancel = (en.a_2) cachedAction;
               // The rect stored in $state is passed as the image info, next to the bitmap.
               r3.a_2.k(this.modifier, tips, bitmap, imageInfo, loading, onCancel, composerImpl, 0);
            } else {
               composerImpl.Q();
            }
            return pm.a0_2.a;
         }
      }
      // Reached by kinds 0 to 2 after their break, since the default branch returns on its own.
      return pm.a0_2.a;
   }

   public LoadingTipsLambda(androidx.compose.ui.Modifier modifier, Enum state, Object params, pm.e_2 bitmapState, pm.e_2 loadingState, int flags, int kind) {
      // Kind is used as given, so it must match the stored types; for kind 0, state must be a
      // BrushTool and params a state holder.
      this.kind = kind;
      this.modifier = modifier;
      this.$state = state;
      this.$params = params;
      this.$bitmapState = bitmapState;
      this.$loadingState = loadingState;
   }

   public LoadingTipsLambda(androidx.compose.ui.Modifier modifier, androidx.compose.ui.geometry.Rect state, UpscaleViewModel params, androidx.compose.runtime.f1_2 bitmapState, androidx.compose.runtime.f1_2 loadingState) {
      // Always selects the upscale tips branch.
      this.kind = 3;
      this.modifier = modifier;
      this.$state = state;
      this.$params = params;
      this.$bitmapState = bitmapState;
      this.$loadingState = loadingState;
   }
}
