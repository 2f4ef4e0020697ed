/*
 * Two-argument callback that casts its first argument to the composer type. It passes the seven
 * captured values to EditComposables.EditActionBar with a fixed change value, ignores the second
 * argument and returns the same result object every time.
 */
package app.bannerEdit;

import ai.detect.EditViewModel;
import ai.detect.EditorViewModel;

public final class ToolbarLambda implements en.e_2 {
   public final androidx.compose.ui.Modifier $modifier;
   public final EditViewModel $state;
   public final EditorViewModel $editor;
   public final en.a_2 $onUndo;
   public final en.a_2 $onRedo;
   public final en.a_2 $onSave;
   /**
    * Close uses a different callback type from undo, redo and save.
    */
   public final en.c_2 $onClose;

   public ToolbarLambda(androidx.compose.ui.Modifier modifier, EditViewModel state, EditorViewModel editor, en.a_2 onUndo, en.a_2 onRedo, en.a_2 onSave, en.c_2 onClose, int flags) {
      this.$modifier = modifier;
      this.$state = state;
      this.$editor = editor;
      this.$onUndo = onUndo;
      this.$onRedo = onRedo;
      this.$onSave = onSave;
      this.$onClose = onClose;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) p1;
      int changed = androidx.compose.runtime.b_2.C(1572865);
      EditComposables.EditActionBar($modifier, $state, $editor, $onUndo, $onRedo, $onSave, $onClose, composer, changed);
      return pm.a0_2.a;
   }
}
