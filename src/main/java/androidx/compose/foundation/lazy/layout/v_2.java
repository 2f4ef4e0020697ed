/*
 * Tears down whatever object was handed in at construction, with the integer kind choosing the
 * teardown branch that dispose runs. Branches either clear references, remove registrations,
 * release or close held state, run a stored callback, or close window-level UI such as dialogs,
 * popups and text action modes. Kind and target must be paired: each branch casts the target to
 * its own type, so a mismatch throws ClassCastException when dispose runs.
 */
package androidx.compose.foundation.lazy.layout;

import android.view.ActionMode;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.v2_2;
import callbacks.DisposeCallbackHolder;
import item.ActiveItem;
import jobs.JobHandle;
import logging.LogRouter;
import logging.LogSink;
import logging.Logger2;
import menu.MenuState;
import net.sydalor.ResultUtils;
import registration.ListenerRegistration;
import registration.ResultRegistration;
import resource.CloseableResource;
import resource.ResourceHolder;
import state.ReleasableState;
import text.TextToolbar;
import window.DialogWrapper;
import window.PopupLayout;

public final class v_2 implements androidx.compose.runtime.l0_2 {
    /**
     * Kind selector for dispose: 0 to 11 have their own branches, and any other value reaches the
     * default branch.
     */
    public final int a;
    /**
     * Target of the teardown; its runtime type must match what the branch for this kind casts it
     * to.
     */
    public final Object b;

    public v_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // androidx.compose.runtime.l0_2
    public final void dispose() {
        switch (this.a) {
            // Clears field d of the x_2 item so it no longer holds its c_2 value.
            case 0:
                ((x_2) this.b).d = null;
                return;
            case 1:
                // Sets the pending object's flag b to false before detaching it, so the holder and
                // the pending object are both reset; a null pending object is just detached.
                r0_2 holder = (r0_2) this.b;
                k1_2 pending = holder.c;
                if (pending != null) pending.b = false;
                holder.c = null;
                return;
            case 2:
                ((m0_2) this.b).f = true;
                return;
            case 3:
                ((ResultRegistration) this.b).remove();
                return;
            case 4:
                ((ListenerRegistration) this.b).remove();
                return;
            case 5:
                // The router is tagged and checked at level 3 first; the message is built once,
                // for the first sink that reports level 3 as loggable.
                LogRouter router = Logger2.router;
                router.setTag("ComposeNative");
                if (router.isLoggable(3)) {
                    LogSink[] sinks = Logger2.sinks.toArray();
                    String message = null;
                    for (LogSink sink : sinks) {
                        if (message == null && sink.isLoggable(3)) {
                            message = "DisposableEffect: onDispose...";
                        }
                        sink.log(3, message, null);
                    }
                }
                // A null target skips view cleanup. removeAllViews runs only when children exist,
                // and any Throwable is passed to ResultUtils.createFailure, so dispose returns
                // normally.
                ViewGroup viewGroup = (FrameLayout) this.b;
                if (viewGroup != null) {
                    try {
                        if (viewGroup.getChildCount() != 0) viewGroup.removeAllViews();
                        return;
                    } catch (Throwable th) {
                        ResultUtils.createFailure(th);
                        return;
                    }
                }
                return;
            case 6:
                ((ReleasableState) this.b).release();
                return;
            case 7:
                // Writes null only when the state currently holds an item, so an already-empty
                // state is not written again.
                androidx.compose.runtime.f1_2 itemState = (androidx.compose.runtime.f1_2) this.b;
                ActiveItem activeItem = (ActiveItem) itemState.getValue();
                if (activeItem != null) itemState.setValue(null);
                return;
            case 8:
                ((DisposeCallbackHolder) this.b).onDispose.invoke();
                return;
            case 9:
                // The dialog is dismissed first, then its layout's composition is disposed.
                DialogWrapper dialog = (DialogWrapper) this.b;
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            case 10:
                PopupLayout popupLayout = (PopupLayout) this.b;
                popupLayout.disposeComposition();
                // getClass() throws NullPointerException here if the target is null, before any
                // window manager call.
                popupLayout.getClass();
                androidx.lifecycle.z0_2.i(popupLayout, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            case 11:
                TextToolbar toolbar = (TextToolbar) this.b;
                MenuState menuState = toolbar.menuState;
                // Cancels any pending menu job before clearing the menu state, then finishes the
                // action mode and drops the reference so later reads see null.
                JobHandle pendingJob = menuState.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel();
                }
                menuState.clear();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.actionMode = null;
                return;
            default:
                // Reads the resource currently held in the holder's state and closes it, skipping
                // a null value.
                CloseableResource closeable = (CloseableResource) ((v2_2) ((ResourceHolder) this.b).state).getValue();
                if (closeable != null) closeable.close();
                return;
        }
    }
}
