/*
 * Two one-argument functions bound to a z0_2 owner, both reading a fresh item provider from the
 * owner's p on every call. Kind 0 maps an item key to its index. Any other kind validates a scroll
 * index against the item count and launches a y0_2 coroutine in the owner's B0() scope.
 */
package androidx.compose.foundation.lazy.layout;

import app.ads.BillingConstants;
import app.functional.OneArgFunction;
import checks.Checks;
import coroutines.CoroutineLauncher;

public final class w0_2 implements OneArgFunction {
    /**
     * Kind selector: 0 is the key lookup, and any other value is the scroll request.
     */
    public final int b_5;
    public final z0_2 c;

    public w0_2(z0_2 owner, int kind) {
        this.b_5 = kind;
        this.c = owner;
    }

    @Override // app.functional.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.b_5) {
            case 0:
                // Index of the first item whose key equals the argument, or -1.
                b0_2 itemProvider = (b0_2) this.c.p.invoke();
                // The scan is linear and uses equals. For example, keys [A, B, C] with argument B
                // return 1, and argument D returns -1.
                int itemCount = itemProvider.a();
                int i = 0;
                while (true) {
                    if (i < itemCount) {
                        if (!itemProvider.d(i).equals(obj)) {
                            i++;
                            continue;
                        }
                    } else {
                        i = -1;
                    }
                    return Integer.valueOf(i);
                }
            default:
                // The argument must be an Integer; an index outside [0, itemCount) goes to
                // Checks.fail. TRUE is returned as soon as the coroutine is launched, not when the
                // scroll finishes.
                int index = ((Integer) obj).intValue();
                z0_2 owner = this.c;
                b0_2 itemProvider2 = (b0_2) owner.p.invoke();
                if (index < 0 || index >= itemProvider2.a()) {
                    StringBuilder message = BillingConstants.stringBuilderOf(index, "Can't scroll to index ", ", it is out of bounds [0, ");
                    message.append(itemProvider2.a());
                    message.append(')');
                    Checks.fail(message.toString());
                }
                CoroutineLauncher.launch(owner.B0(), null, null, new y0_2(owner, index, null), 3);
                return Boolean.TRUE;
        }
    }
}
