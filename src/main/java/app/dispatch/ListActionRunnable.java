/*
 * Defers work on a captured ArrayList: mode 0 hands it to M2.a and any other mode to r1_2.a.
 */
package app.dispatch;

import androidx.fragment.app.r1_2;

import com.inmobi.media.M2;

import java.util.ArrayList;

public final class ListActionRunnable implements Runnable {
    public final int mode;
    /**
     * Stored by reference, not copied, so changes made to the list before run() are what the
     * callee receives.
     */
    public final ArrayList list;

    public ListActionRunnable(ArrayList list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0 -> M2.a(this.list);
            default -> r1_2.a(4, this.list);
        }
    }
}
