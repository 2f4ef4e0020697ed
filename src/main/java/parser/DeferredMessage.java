/*
 * Stores its arguments now and builds a result only when invoked, with the behaviour chosen by the
 * constructor used. Mode 0 formats a parse failure message from the input, the rule at index count
 * and the error's description. Mode 1 formats a credit notice from an order id, two more strings
 * and the count. Mode 2 moves the photo page state to a position, notifies the listener, and
 * clears the loading overlay flag. The three Object fields hold different types in each mode, so
 * each branch casts them back to the types its own constructor stored.
 */
package parser;

import androidx.compose.runtime.v2_2;

import com.pritenia.remove.album.PhotoSelectActivity;

import app.functional.OneArgFunction;
import app.functional.ZeroArgFunction;

import core.Unit;

import text.StringBuilders;

import ui.StateDelegate;

public final class DeferredMessage implements ZeroArgFunction {
    public final int count;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Only 0, 1 or 2 is ever assigned; mode 2 is handled by the default branch.
     */
    public final int mode;

    public DeferredMessage(PhotoSelectActivity activity, int position, OneArgFunction onItemSelectListener, StateDelegate showLoadingOverlay$delegate) {
        this.mode = 2;
        this.first = activity;
        this.count = position;
        this.second = onItemSelectListener;
        this.third = showLoadingOverlay$delegate;
    }

    public DeferredMessage(String input, RuleSet matchers, int start, ErrorMessage error) {
        this.mode = 0;
        this.first = input;
        this.second = matchers;
        this.count = start;
        this.third = error;
    }

    public DeferredMessage(int count, String orderId, String info, String extra) {
        this.mode = 1;
        this.first = orderId;
        this.second = info;
        this.third = extra;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The rule is looked up by count, the start index given to the constructor, so it
                // must be a valid index into rules.
                String info = StringBuilders.of("Can not interpret the string '", (String) this.first, "' as ")
                        .append(((ParseRule) ((RuleSet) this.second).rules.get(this.count)).label)
                        .append(": ").append(((ErrorMessage) this.third).describe()).toString();
                return info;
            }
            case 1: {
                StringBuilder localCreditNotice = androidx.compose.foundation.lazy.layout.q_2.q("local credit receiver orderid::  ", (String) this.first, ",  ", (String) this.second, ", ").append((String) this.third).append(", ").append(this.count);
                return localCreditNotice.toString();
            }
            default: {
                PhotoSelectActivity activity = (PhotoSelectActivity) first;
                int position = count;
                OneArgFunction onItemSelectListener = (OneArgFunction) second;
                StateDelegate showLoadingOverlay$delegate = (StateDelegate) third;

                // The page state is updated with the position before the listener gets the same
                // position as an Integer.
                activity.getViewModel$app().pageState.i(null, Integer.valueOf(position));
                onItemSelectListener.invoke(Integer.valueOf(position));
                ((v2_2) showLoadingOverlay$delegate.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
