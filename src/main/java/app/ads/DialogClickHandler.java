/*
 * Dialog click listener that holds one of two argument sets and passes it, together with the
 * dialog and the clicked index, to a static handler. The constructor used fixes mode: the first
 * stores a uo1, an Activity and a jw0 for ro1.a; the second stores two Long values and an xm1 for
 * wm1.a.
 */
package app.ads;

import dramerex.jw0;
import dramerex.ro1;
import dramerex.uo1;
import dramerex.wm1;
import dramerex.xm1;

import android.app.Activity;
import android.content.DialogInterface;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * The fields first, activity and extra are typed Object because their real types depend on
     * mode, and the casts in onClick hold only while mode matches the constructor that filled
     * them.
     */
    public final int mode;
    public final Object first;
    public final String title;
    public final String message;
    public final String label;
    public final Object activity;
    public final Object extra;

    public DialogClickHandler(uo1 first, String title, String message, String label, Activity activity, jw0 extra) {
        this.mode = 0;
        this.first = first;
        this.title = title;
        this.message = message;
        this.label = label;
        this.activity = activity;
        this.extra = extra;
    }

    public DialogClickHandler(String title, String message, String label, Long first, Long activity, xm1 extra) {
        this.mode = 1;
        this.title = title;
        this.message = message;
        this.label = label;
        this.first = first;
        this.activity = activity;
        this.extra = extra;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.mode) {
            case 0:
                ro1.a((uo1) this.first, this.title, this.message, this.label, (Activity) this.activity, (jw0) this.extra, dialog, i);
                return;
            // Any mode other than 0 takes this branch.
            default:
                wm1.a(this.title, this.message, this.label, (Long) this.first, (Long) this.activity, (xm1) this.extra, dialog, i);
                return;
        }
    }
}
