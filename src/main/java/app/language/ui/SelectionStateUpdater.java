/*
 * Flips one option's checked state, then recomputes whether any option in the list is checked and,
 * for the option marked isOther, copies its new state into showOther.
 */
package app.language.ui;

import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.f1_2;

import java.util.Collection;
import java.util.Iterator;

import app.functional.ZeroArgFunction;

import pm.a0_2;

import un.z0_2;

/**
 * Toggles the selected state of an Option and recomputes the derived states.
 */
public final class SelectionStateUpdater implements ZeroArgFunction {

    public final Option owner;
    public final d3_2 options;
    public final f1_2 valid;
    public final f1_2 showOther;

    public SelectionStateUpdater(Option owner, d3_2 options, f1_2 valid, f1_2 showOther) {
        this.owner = owner;
        this.options = options;
        this.valid = valid;
        this.showOther = showOther;
    }

    @Override
    public Object invoke() {
        z0_2 selectedState = owner.selected;
        // The flip happens before the scan, so the scan sees the new value; for example, with
        // every option off, toggling one sets valid to true.
        selectedState.i(null, !((Boolean) selectedState.getValue()).booleanValue());
        Iterable iterable = (Iterable) options.getValue();
        // True when at least one option is selected.
        boolean anySelected = false;
        // An empty Collection skips the loop and leaves valid false; any other iterable is walked
        // until the first checked option is found.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((Boolean) ((Option) it.next()).selected.getValue()).booleanValue()) {
                    anySelected = true;
                    break;
                }
            }
        }
        valid.setValue(Boolean.valueOf(anySelected));
        if (owner.isOther) {
            showOther.setValue(selectedState.getValue());
        }
        return a0_2.a;
    }
}
