package app.language.ui;

import app.functional.OneArgFunction;

import pm.a0_2;

/**
 * Checkbox callback of a list item: whatever the new checked value, it runs the item's select action.
 */
public final class CheckedChangeAction implements OneArgFunction {

    public final en.a_2<?> action;
    public final int kind;

    public CheckedChangeAction(en.a_2<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        action.invoke();
        return a0_2.a;
    }
}
