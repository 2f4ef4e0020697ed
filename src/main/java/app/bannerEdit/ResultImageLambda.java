/*
 * Composable body that pins a result image to an anchor inside a constraint layout scope. It
 * passes r3.a_2.k the image path, the current bitmap, the image rect and a loading flag; when the
 * change bits rule out running, it takes the skip branch. Three values are cached: the constraint
 * block keyed by the anchor, a click action kept from the first pass, and a cancel action keyed by
 * the view model.
 */
package app.bannerEdit;

import android.graphics.Bitmap;

import androidx.compose.runtime.d3_2;

import ai.detect.DetectMode;
import ai.detect.EditViewModel;

import app.imageutil.ClickModifiers;

import shared.LinkToConstraints;

import java.util.List;

public final class ResultImageLambda implements en.e_2 {
   public final r3.k_2 $layoutScope;
   public final r3.e_2 $imageRef;
   public final r3.e_2 $anchorRef;
   public final String $imagePath;
   public final androidx.compose.ui.geometry.Rect $imageInfo;
   public final EditViewModel $uiEvents;
   public final d3_2 $bitmapState;
   public final d3_2 $loadingState;

   public ResultImageLambda(r3.k_2 layoutScope, r3.e_2 imageRef, r3.e_2 anchorRef, String imagePath, androidx.compose.ui.geometry.Rect imageInfo, EditViewModel uiEvents, d3_2 bitmapState, d3_2 loadingState) {
      this.$layoutScope = layoutScope;
      this.$imageRef = imageRef;
      this.$anchorRef = anchorRef;
      this.$imagePath = imagePath;
      this.$imageInfo = imageInfo;
      this.$uiEvents = uiEvents;
      this.$bitmapState = bitmapState;
      this.$loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object arg1, Object p2) {
      androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) arg1;
      int changed = ((Number) p2).intValue();
      // Low bits equal to 2 make mayChange false; 0, 1 or 3 make it true.
      boolean mayChange = (changed & 3) != 2;
      int flag = changed & 1;
      androidx.compose.runtime.u_2 composerImpl = (androidx.compose.runtime.u_2) composer;
      if (composerImpl.N(flag, mayChange)) {
         r3.e_2 anchorRef = this.$anchorRef;
         boolean anchorChanged = composerImpl.f(anchorRef);
         Object cachedConstraints = composerImpl.K();
         androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m.a;
         // Rebuilt when the anchor check reports a change or nothing is cached, so a new anchor
         // gets a new block.
         if (anchorChanged || cachedConstraints == empty) {
            cachedConstraints = new LinkToConstraints(anchorRef, 21);
            composerImpl.g0(cachedConstraints);
         }
         en.c_2 constrainBlock = (en.c_2) cachedConstraints;
         // The block is applied to $imageRef; the anchor only feeds the block.
         androidx.compose.ui.Modifier constrained = r3.k_2.b(p1.n_2.b, this.$imageRef, constrainBlock);
         Object cachedClick = composerImpl.K();
         if (cachedClick == empty) {
            // This value has no key, so the first stored action is kept on later passes.
            cachedClick = DefaultActions.UNIT_ACTION;
            composerImpl.g0(cachedClick);
         }
         androidx.compose.ui.Modifier clickable = ClickModifiers.debouncedClickable(constrained, (en.a_2) cachedClick);
         List imagePaths = z8.a_2.C($imagePath);
         Bitmap bitmap = (Bitmap) this.$bitmapState.getValue();
         // Every detect mode except NOTING counts as loading, and a null mode also counts, since
         // null != NOTING.
         boolean loading = (DetectMode) this.$loadingState.getValue() != DetectMode.NOTING;
         EditViewModel viewModel = this.$uiEvents;
         boolean viewModelChanged = composerImpl.h(viewModel);
         Object cachedAction = composerImpl.K();
         if (viewModelChanged || cachedAction == empty) {
            cachedAction = new ViewModelActionLambda(viewModel, 8);
            composerImpl.g0(cachedAction);
         }
         en.a_2 onCancel = (en.a_2) cachedAction;
         r3.a_2.k(clickable, imagePaths, bitmap, this.$imageInfo, loading, onCancel, composerImpl, 0);
      } else {
         composerImpl.Q();
      }
      return pm.a0_2.a;
   }
}
