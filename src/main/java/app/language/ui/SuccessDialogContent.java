/*
 * Exposes a SuccessDialog's DialogContent as a composer-and-flags callback, with the constructor
 * overload fixing which of two paths invoke takes.
 */
package app.language.ui;

import androidx.compose.runtime.u_2;

import app.functional.TwoArgFunction;

import com.pritenia.remove.presentation.dialog.SuccessDialog;

import pm.a0_2;

/**
 * Composable content callback of a SuccessDialog.
 * [kind]=0: runs the content unless the composer can skip it.
 * Otherwise: always runs the content with updated changed flags.
 */
public final class SuccessDialogContent implements TwoArgFunction {

    public final int kind;
    public final SuccessDialog dialog;

    public SuccessDialogContent(SuccessDialog dialog) {
        this.kind = 0;
        this.dialog = dialog;
    }

    /**
     * The int parameter is ignored; using this overload is what makes kind 1.
     */
    public SuccessDialogContent(SuccessDialog dialog, int i) {
        this.kind = 1;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) arg1;
        Integer changed = (Integer) arg2;
        switch (kind) {
            case 0: {
                int intVal = changed;
                u_2 composerImpl = (u_2) composer;
                // Only the two lowest bits of changed count: changed 2 means N(0, false), changed
                // 3 means N(1, true); if N returns false, Q is called instead.
                if (composerImpl.N(intVal & 1, (intVal & 3) != 2)) {
                    dialog.DialogContent(composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return a0_2.a;
            }
            default: {
                // Fails with NullPointerException on a null flags value before DialogContent is
                // called.
                changed.getClass();
                int i = androidx.compose.runtime.b_2.C(1);
                dialog.DialogContent(composer, i);
                return a0_2.a;
            }
        }
    }
}
