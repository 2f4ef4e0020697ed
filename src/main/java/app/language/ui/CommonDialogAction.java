package app.language.ui;

import app.functional.ZeroArgFunction;

import com.pritenia.remove.presentation.dialog.CommonDialog;

import pm.a0_2;

/**
 * Button callback of a CommonDialog.
 * [kind]=0 (the confirm text's button): invokes the dialog's onConfirm callback then dismisses.
 * Otherwise (the cancel text's button): invokes the dialog's onCancel callback then dismisses.
 */
public final class CommonDialogAction implements ZeroArgFunction {

    public final int kind;
    public final CommonDialog dialog;

    public CommonDialogAction(CommonDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 counts as cancel. The callback runs first, so a throwing callback
        // leaves the dialog shown.
        switch (kind) {
            case 0:
                dialog.onConfirm.invoke();
                dialog.dismissAllowingStateLoss();
                return a0_2.a;
            default:
                dialog.onCancel.invoke();
                dialog.dismissAllowingStateLoss();
                return a0_2.a;
        }
    }
}
