/*
 * Callable that runs one of two py2 methods with a captured context, text, view and activity: kind
 * 0 calls owner.f, and any other kind calls owner.e. All inputs are fixed at construction, so the
 * task can be queued and run later on another thread. The checked kh3 or pc1 exceptions the
 * owner's methods may raise propagate out of call() unchanged.
 */
package app.ads;

import dramerex.kh3;
import dramerex.pc1;
import dramerex.py2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.concurrent.Callable;

public final class ViewTask implements Callable {
    public final Context context;
    public final Activity activity;
    public final py2 owner;
    public final String text;
    public final View view;
    public final int kind;

    public ViewTask(py2 owner, Context context, String text, View view, Activity activity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.text = text;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final Object call() throws kh3, pc1 {
        switch (this.kind) {
            case 0:
                View firstView = this.view;
                Activity firstActivity = this.activity;
                return owner.f(context, text, firstView, firstActivity);
            // Every non-zero kind, negative included, takes this branch.
            default:
                View otherView = this.view;
                Activity otherActivity = this.activity;
                return this.owner.e(this.context, this.text, otherView, otherActivity);
        }
    }
}
