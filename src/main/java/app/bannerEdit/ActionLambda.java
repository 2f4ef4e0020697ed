/*
 * Two-argument callback that casts its first argument to the composer type and sends the captured
 * edit state, editor and action to one of two EditComposables bars. The id fixed at construction
 * picks the bar, and the second argument is never read.
 */
package app.bannerEdit;

import ai.detect.EditViewModel;
import ai.detect.EditorViewModel;

public final class ActionLambda implements en.e_2 {
   public final EditViewModel $state;
   public final en.a_2 $onAction;
   public final int $id;
   public final EditorViewModel $editor;

   public ActionLambda(EditViewModel state, EditorViewModel editor, en.a_2 onAction, int flags, int id) {
      this.$id = id;
      this.$state = state;
      this.$editor = editor;
      this.$onAction = onAction;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int id = this.$id;
      androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) p1;
      // Id 0 goes to ObjectSelectionBar, and every other id, negatives included, falls to
      // RegionSelectionBar.
      switch (id) {
         case 0: {
            int changed = androidx.compose.runtime.b_2.C(1);
            EditComposables.ObjectSelectionBar($state, $editor, $onAction, composer, changed);
            break;
         }
         default: {
            int changed = androidx.compose.runtime.b_2.C(1);
            EditComposables.RegionSelectionBar($state, $editor, $onAction, composer, changed);
            break;
         }
      }
      return pm.a0_2.a;
   }
}
