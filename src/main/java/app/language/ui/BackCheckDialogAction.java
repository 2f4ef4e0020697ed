package app.language.ui;

import app.functional.ZeroArgFunction;

import com.pritenia.remove.presentation.dialog.BackCheckDialog;

import pm.a0_2;

/**
 * Button callback of a BackCheckDialog.
 * [kind]=0: invokes the dialog's onCancel callback then dismisses.
 * Otherwise: invokes the dialog's onConfirm callback then dismisses.
 */
public final class BackCheckDialogAction implements ZeroArgFunction {

    public final int kind;
    public final BackCheckDialog dialog;

    public BackCheckDialogAction(BackCheckDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 counts as confirm. The callback runs before dismissal, so if it
        // throws, the dialog stays open.
        switch (kind) {
            case 0:
                dialog.onCancel.invoke();
                // This works even after the host has saved its state, where a plain dismiss would
                // throw.
                dialog.dismissAllowingStateLoss();
                break;
            default:
                dialog.onConfirm.invoke();
                dialog.dismissAllowingStateLoss();
                break;
        }
        return a0_2.a;
    }
}
