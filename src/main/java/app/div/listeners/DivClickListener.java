/*
 * Click listener for a div view. It keeps the stored view, the beacon log-id expression, the
 * binding context, the action binder and the click actions from construction, and on each click
 * passes them, with the clicked view, to the static DivActionBinder.c.
 */
package app.div.listeners;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

public final class DivClickListener implements View.OnClickListener {
    public final BindingContext bindingContext;
    public final DivActionBinder div2ActionBinder;
    public final Expression divActionBeaconLogId;
    public final List divClickActions;
    public final View tooltipRoot;

    public DivClickListener(View view, Expression expression, BindingContext bindingContext, DivActionBinder divActionBinder, List list) {
        this.tooltipRoot = view;
        this.bindingContext = bindingContext;
        this.div2ActionBinder = divActionBinder;
        this.divClickActions = list;
        this.divActionBeaconLogId = expression;
    }

    @Override
    public final void onClick(View view) {
        List list = this.divClickActions;
        View view2 = this.tooltipRoot;
        // The argument order differs from the constructor's: expression, context, binder, stored
        // view, action list, then the view that was clicked.
        DivActionBinder.c(this.divActionBeaconLogId, this.bindingContext, this.div2ActionBinder, view2, list, view);
    }
}
