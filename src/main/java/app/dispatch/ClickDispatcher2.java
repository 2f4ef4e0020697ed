/*
 * Serves as the click listener for several unrelated views. It holds a target and an argument and
 * routes each click, with the clicked view, to the handler that kind selects.
 */
package app.dispatch;

import android.view.View;

import com.inmobi.media.D8;
import com.inmobi.media.d8_2;
import com.my.target.common.menu.MenuAction;
import com.my.target.m8_2;
import com.my.target.p8_2;
import com.my.target.pb_2;
import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;

public final class ClickDispatcher2 implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickDispatcher2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 2 and 3 both expect an m8_2 argument but hand it to different target types; any
        // kind outside 0 to 3 treats target as an Expression and argument as a BindingContext for
        // DivActionBinder.
        switch (kind) {
            case 0:
                D8.a((D8) target, (d8_2) argument, view);
                return;
            case 1:
                ((com.my.target.g_2) target).a((MenuAction) argument, view);
                return;
            case 2:
                ((p8_2) target).a((m8_2) argument, view);
                return;
            case 3:
                ((pb_2) target).a((m8_2) argument, view);
                return;
            default:
                DivActionBinder.a((Expression) target, (BindingContext) argument, view);
                return;
        }
    }
}
