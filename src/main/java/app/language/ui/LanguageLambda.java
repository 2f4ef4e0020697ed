/*
 * Packs a flag, a data object and a callback into a composer-and-flags callback, then renders
 * either a language selection row or a remove button, depending on which constructor built it.
 */
package app.language.ui;

import com.pritenia.remove.config.LanguageBean;

import app.bannerEdit.EditComposables;
import app.functional.OneArgFunction;
import app.functional.TwoArgFunction;
import app.functional.ZeroArgFunction;

import app.languages.LanguageSelectionViews;

import pm.a0_2;
import pm.e_2;

/**
 * Two-argument callback that delegates to a composable with data arguments.
 * [kind]=0: AdErrorFactory.e(LanguageBean, OneArgFunction, boolean, n_2, int)
 * Otherwise: EditComposables.RemoveButton(int, n_2, ZeroArgFunction, q_2, boolean)
 */
public final class LanguageLambda implements TwoArgFunction {

    public final int kind;
    public final boolean checked;
    /**
     * Holds a LanguageBean when kind is 0 and a Modifier otherwise; invoke casts it back on that
     * basis alone.
     */
    public final Object data;
    /**
     * Holds a OneArgFunction for kind 0 and a ZeroArgFunction otherwise.
     */
    public final e_2 callback;

    public LanguageLambda(int i, ZeroArgFunction callback, androidx.compose.ui.Modifier data, boolean checked) {
        this.kind = 1;
        this.checked = checked;
        this.data = data;
        this.callback = callback;
    }

    public LanguageLambda(LanguageBean bean, OneArgFunction callback, boolean checked, int i) {
        this.kind = 0;
        this.data = bean;
        this.callback = callback;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) arg1;
        ((Integer) arg2).getClass();
        // Incoming flags are dropped after a null check and each branch passes C(1); kind 0 passes
        // checked as the third argument, kind 1 as the first.
        switch (kind) {
            case 0:
                int c = androidx.compose.runtime.b_2.C(1);
                LanguageSelectionViews.LanguageSelectionWithIcons((LanguageBean) data, (OneArgFunction) callback, checked, composer, c);
                break;
            default:
                int c2 = androidx.compose.runtime.b_2.C(1);
                EditComposables.RemoveButton(checked, (androidx.compose.ui.Modifier) data, (kotlin.jvm.functions.Function0) callback, composer, c2);
                break;
        }
        return a0_2.a;
    }
}
