/*
 * Long-click listener for a div view. It keeps the stored view, the beacon log-id expression, the
 * binding context, the action binder and the long-click actions, and on each long click passes
 * them, with the pressed view, to the static DivActionBinder.h.
 */
package app.div.listeners;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

public final class DivLongClickListener implements View.OnLongClickListener {
    public final BindingContext bindingContext;
    public final DivActionBinder div2ActionBinder;
    public final Expression divActionBeaconLogId;
    public final List divLongClickActions;
    public final View tooltipRoot;

    public DivLongClickListener(View view, Expression expression, BindingContext bindingContext, DivActionBinder divActionBinder, List list) {
        this.tooltipRoot = view;
        this.bindingContext = bindingContext;
        this.div2ActionBinder = divActionBinder;
        this.divLongClickActions = list;
        this.divActionBeaconLogId = expression;
    }

    @Override
    public final boolean onLongClick(View view) {
        List list = this.divLongClickActions;
        View view2 = this.tooltipRoot;
        // The boolean from DivActionBinder.h goes straight back to Android, where true marks the
        // long click as consumed.
        return DivActionBinder.h(this.divActionBeaconLogId, this.bindingContext, this.div2ActionBinder, view2, list, view);
    }
}
