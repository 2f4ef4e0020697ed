/*
 * Defers a static v6_2 call that takes the owner and two strings, with mode choosing among six
 * methods.
 */
package app.dispatch;

import com.inmobi.media.v6_2;

public final class V6TwoStringRunnable implements Runnable {
    public final int mode;
    public final v6_2 owner;
    public final String arg0;
    public final String arg1;

    /**
     * Strings are stored as given; null is not rejected and reaches v6_2 unchanged.
     */
    public V6TwoStringRunnable(v6_2 owner, String arg0, String arg1, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public void run() {
        // Mode 0 maps to b, 1 to f, 2 to d, 3 to e, 4 to a, and anything else, such as 5 or a
        // negative, to c.
        switch (mode) {
            case 0 -> {
                // arg0 is passed second and arg1 third in every branch, so swapping the
                // constructor arguments swaps them at the callee.
                String a = (String) arg0;
                String b = (String) arg1;
                v6_2.b((v6_2) owner, a, b);
            }
            case 1 -> {
                String a = (String) arg0;
                String b = (String) arg1;
                v6_2.f((v6_2) owner, a, b);
            }
            case 2 -> {
                String a = (String) arg0;
                String b = (String) arg1;
                v6_2.d((v6_2) owner, a, b);
            }
            case 3 -> {
                String a = (String) arg0;
                String b = (String) arg1;
                v6_2.e((v6_2) owner, a, b);
            }
            case 4 -> {
                String a = (String) arg0;
                String b = (String) arg1;
                v6_2.a((v6_2) owner, a, b);
            }
            default -> {
                String a = (String) arg0;
                String b = (String) arg1;
                v6_2.c((v6_2) owner, a, b);
            }
        }
    }
}
