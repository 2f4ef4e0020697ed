/*
 * Appends integer codes, taken from pw items through item.a(), to the list held in the rw message
 * this.b_5, then wraps that list in a k61. add and addAll each call this.b() first and then make
 * sure the stored list is mutable before writing. build skips both steps and reads the list as it
 * currently stands.
 */
package app.ads;

import dramerex.bt0;
import dramerex.f61;
import dramerex.k61;
import dramerex.pw;
import dramerex.rw;
import dramerex.zs0;

import java.util.ArrayList;

public final class ListBuilder extends zs0 {
    public ListBuilder(bt0 base) {
        super(base);
    }

    public final void add(pw item) {
        this.b();
        rw message = (rw)this.b_5;
        ListBuilderInterface values = rw.q(message);
        // Replace an immutable list with a mutable copy of twice the size.
        if (!((dramerex.j_2) values).a) {
            f61 current = (f61) values;
            rw.r(message, current.a(current.c * 2));
        }

        // The list is read from the message again because rw.r may have just replaced it with the
        // copy.
        f61 target = (f61)rw.q(message);
        int value = item.a();
        // Each item contributes one int, appended through f61.b.
        target.b(value);
    }

    public final void addAll(ArrayList items) {
        this.b();
        rw message = (rw)this.b_5;
        ListBuilderInterface values = rw.q(message);
        // Same mutability check as in add, run once before the loop rather than once per item.
        if (!((dramerex.j_2) values).a) {
            f61 current = (f61) values;
            rw.r(message, current.a(current.c * 2));
        }

        // An empty ArrayList appends nothing, though the copy above may still have replaced the
        // stored list.
        int size = items.size();
        for (int i = 0; i < size; i++) {
            pw item = (pw)items.get(i);
            // Re-read on each pass so that every append goes to whatever list the message
            // currently holds.
            f61 target = (f61)rw.q(message);
            int value = item.a();
            target.b(value);
        }

    }

    public final k61 build() {
        rw message = (rw)this.b_5;
        // No this.b() call and no copy here; the current list is passed together with rw.L().
        return new k61(rw.q(message), rw.L());
    }
}
