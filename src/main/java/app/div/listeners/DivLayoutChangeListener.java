/*
 * Layout-change listener that holds seven values given at construction and forwards them with each
 * layout event to the static DivBaseBinder.b. The constructor's two String arguments go to
 * layoutId and then path, so swapping them at a call site still compiles.
 */
package app.div.listeners;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.DivBaseBinder;
import com.yandex.div.core.view2.divs.DivLayoutProviderVariablesHolder;

public final class DivLayoutChangeListener implements View.OnLayoutChangeListener {
    public final BindingContext bindingContext;
    public final DivBaseBinder divBinder;
    public final Div2View divView;
    public final String layoutId;
    public final String path;
    public final DivLayoutProviderVariablesHolder varHolder;
    public final View view;

    public DivLayoutChangeListener(View view, DivBaseBinder divBaseBinder, Div2View div2View, String str, DivLayoutProviderVariablesHolder divLayoutProviderVariablesHolder, BindingContext bindingContext, String str2) {
        this.view = view;
        this.divBinder = divBaseBinder;
        this.divView = div2View;
        this.layoutId = str;
        this.varHolder = divLayoutProviderVariablesHolder;
        this.bindingContext = bindingContext;
        this.path = str2;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // As View.OnLayoutChangeListener defines them, i to i4 are the new left, top, right and
        // bottom, and i5 to i8 are the old ones; they pass through in that order after the view
        // that changed.
        DivBaseBinder.b(this.view, this.divBinder, this.divView, this.layoutId, this.varHolder, this.bindingContext, this.path, view, i, i2, i3, i4, i5, i6, i7, i8);
    }
}
