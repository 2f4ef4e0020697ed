/*
 * Routes View clicks to one of nineteen handlers chosen by an integer action code fixed at
 * construction. The stored target is untyped and is cast inside each branch, so the code and the
 * target's class must agree or onClick throws ClassCastException. Most branches forward the target
 * and the clicked view to a static or instance method. Three branches handle the click inline:
 * clearing a text field, toggling password masking, and closing a native ad screen.
 */
package app.dispatch;

import dramerex.au2;
import dramerex.b00;
import dramerex.fs0;
import dramerex.jo1;

import android.view.View;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.synerix.android.basead3.ui.CustomNativeIntAdActivity;
import com.inmobi.media.A2;
import com.inmobi.media.e9_2;
import com.my.target.l9_2;
import com.my.target.x8_2;
import com.yandex.div.core.view2.errors.ErrorView;
import com.yandex.div.internal.widget.SelectView;
import com.yandex.div.internal.widget.SwitchView;
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

/**
 * Click listener that forwards the click to the handler selected by {@code action}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Untyped so that one listener class can serve every branch; the action code decides the cast.
     */
    public final Object target;
    public final int action;

    public ClickDispatcher(final Object target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(final View view) {
        switch (action) {
            case 0: A2.a((A2) target, view); break;
            case 1: e9_2.a((e9_2) target, view); break;
            case 2: OverflowMenuWrapper.a((OverflowMenuWrapper) target, view); break;
            // Casts to au2 but calls a static method on b00, so the target must be an au2
            // instance.
            case 3: b00.a((au2) target, view); break;
            case 4: fs0.a((fs0) target, view); break;
            case 5: jo1.a((jo1) target, view); break;
            case 6: MaxNativeAdView.b((MaxNativeAd) target, view); break;
            // Clears the text only if both the EditText and its Editable exist, then calls p on
            // the helper. With no EditText the click does nothing.
            case 7: {
                final com.google.android.material.textfield.c_2 helper =
                        (com.google.android.material.textfield.c_2) target;
                final android.widget.EditText editText = helper.i;
                if (editText != null) {
                    final android.text.Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    helper.p();
                }
                break;
            }
            case 8:
                ((com.google.android.material.textfield.i_2) target).t();
                break;
            case 9: {
                final com.google.android.material.textfield.u_2 helper =
                        (com.google.android.material.textfield.u_2) target;
                final TextView textView = helper.f;
                if (textView != null) {
                    // Captured before the transformation method is swapped, so it can be restored
                    // afterwards.
                    final int selectionEnd = textView.getSelectionEnd();
                    // Toggle between plain and password display, keeping the cursor position.
                    if (helper.f != null
                            && helper.f.getTransformationMethod()
                            instanceof android.text.method.PasswordTransformationMethod) {
                        helper.f.setTransformationMethod(null);
                    } else {
                        helper.f.setTransformationMethod(
                                android.text.method.PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, so setSelection is
                    // only called with a real offset.
                    if (selectionEnd >= 0) {
                        helper.f.setSelection(selectionEnd);
                    }
                    helper.p();
                }
                break;
            }
            case 10:
                IntegrationInspectorActivity.d((IntegrationInspectorActivity) target, view);
                break;
            case 11: ((com.my.target.d_2) target).a(view); break;
            case 12: ((l9_2) target).a(view); break;
            case 13: ((com.my.target.x_2) target).a(view); break;
            case 14: ((x8_2) target).a(view); break;
            case 15: ErrorView.a((ErrorView) target, view); break;
            case 16: {
                final CustomNativeIntAdActivity activity = (CustomNativeIntAdActivity) target;
                // Closes only when the closeButton value is true or the activity is already marked
                // finished; otherwise the click is ignored. getValue must return a Boolean,
                // because a null would throw on unboxing.
                if ((Boolean) activity.closeButton.getValue() || activity.finished) {
                    activity.finishAndReport();
                }
                break;
            }
            case 17: SelectView.d((SelectView) target, view); break;
            // Every code above 17 or below 0 falls through to the SwitchView handler.
            default: SwitchView.a((SwitchView) target, view); break;
        }
    }
}
