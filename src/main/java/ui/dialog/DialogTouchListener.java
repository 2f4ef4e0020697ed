/*
 * Routes touches that land outside a dialog's content view to the dialog itself, so its own
 * outside-touch handling can run. onTouch rebuilds the content bounds in touch coordinates from
 * the stored offset. Touches inside pass through unhandled, and the rest go to Dialog.onTouchEvent
 * as a rewritten copy.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches that fall outside the dialog's content view to the dialog:
 * a release becomes ACTION_OUTSIDE, and below API 28 the event is sent as a
 * down event placed beyond the window touch slop.
 */
public final class DialogTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        // Read once from the dialog's context; used only below API 28 to push the rewritten event
        // beyond the slop.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        View contentView = view.findViewById(android.R.id.content);
        int offsetLeft = this.left;
        // Example: left 24, content left 0 and width 300 give x from 24 to 324, so a touch at x 10
        // is outside.
        int contentLeft = contentView.getLeft() + offsetLeft;
        int contentRight = contentView.getWidth() + contentLeft;
        int offsetTop = this.top;
        int contentTop = contentView.getTop() + offsetTop;
        int contentBottom = contentView.getHeight() + contentTop;
        if (new RectF(contentLeft, contentTop, contentRight, contentBottom).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
        // ACTION_UP (1) becomes ACTION_OUTSIDE (4).
        if (motionEvent.getAction() == 1) {
            outsideEvent.setAction(4);
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Below API 28 the action is forced to ACTION_DOWN (0), replacing any OUTSIDE set
            // above; with slop 16 the point moves to (-17, -17), one pixel past the slop.
            outsideEvent.setAction(0);
            int slop = this.touchSlop;
            outsideEvent.setLocation(-slop - 1, (-slop) - 1);
        }
        view.performClick();
        boolean handled = this.dialog.onTouchEvent(outsideEvent);
        // The copy from obtain is recycled after dispatch; the original event is left to its
        // owner.
        outsideEvent.recycle();
        return handled;
    }
}
