/*
 * Compose lambda that renders a PermissionTipDialog's tip content in one of two modes, chosen by
 * which constructor ran. invoke receives a composer and an Integer of changed flags, and returns
 * a0_2.a.
 */
package app.theme;

import androidx.compose.runtime.n_2;
import androidx.compose.runtime.u_2;

import com.pritenia.remove.ui.PermissionTipDialog;

import en.e_2;

import pm.a0_2;

public final class PermissionTipComposable implements e_2 {
    public final PermissionTipDialog dialog;
    public final int mode;

    public PermissionTipComposable(PermissionTipDialog permissionTipDialog, int i) {
        this.mode = 1;
        this.dialog = permissionTipDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.mode) {
            case 0:
                int intValue = changed;
                // Mode 0 tests the low bits of changed: for 2, z is false and i is 0; for 3, z is
                // true and i is 1. N's result then chooses between rendering with flags 0 and
                // calling Q.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                u_2 composerImpl = (u_2) composer;
                if (composerImpl.N(i, z)) {
                    this.dialog.renderTipContent(composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                break;
            default:
                // Mode 1 needs a non-null changed, since getClass on null throws
                // NullPointerException; it renders with the flags from b_2.C(1).
                changed.getClass();
                int iC = androidx.compose.runtime.b_2.C(1);
                this.dialog.renderTipContent(composer, iC);
                break;
        }
        return a0_2.a;
    }

    public PermissionTipComposable(PermissionTipDialog permissionTipDialog) {
        this.mode = 0;
        this.dialog = permissionTipDialog;
    }
}
