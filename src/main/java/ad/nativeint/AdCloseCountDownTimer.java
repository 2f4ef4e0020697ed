/*
 * Runs the close countdown for a CustomNativeIntAdActivity. Each tick refreshes the activity's
 * timing view with its countdown text. When the countdown finishes, the timer hides that view,
 * shows the ivClose button and sets the activity's finished flag. If the activity's closeButton
 * value is true, it then finishes and reports.
 */
package ad.nativeint;

import net.sydalor.ResultUtils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.synerix.android.basead3.ui.CustomNativeIntAdActivity;
import com.photo.retouch.remove.objects.magic.eraser.app.R;

import kotlin.Result;

/**
 * Counts down on the timing view and reveals the close button when done.
 */
public final class AdCloseCountDownTimer extends CountDownTimer {
    public final CustomNativeIntAdActivity activity;
    public AdCloseCountDownTimer(CustomNativeIntAdActivity activity, long millisInFuture) {
    // Ticks every 1000 ms; millisInFuture sets the total length, so 5000 gives about five ticks
    // before onFinish.
    super(millisInFuture, 1000L);
    this.activity = activity;
}
@Override
    public final void onFinish() { int flag = CustomNativeIntAdActivity.DEFAULT_FLAG;
    View viewTime = this.activity.getTimingView();
    if (viewTime != null) {
        // 8 is View.GONE.
        viewTime.setVisibility(8);
    }
    Object viewClose;
    try {
        viewClose = (ImageView) this.activity.findViewById(R.id.ivClose);
    } catch (Throwable e) {
        // A failed lookup is wrapped as a kotlin Result.Failure, which the next line turns into
        // null so the visibility change is skipped instead of throwing.
        viewClose = ResultUtils.createFailure(e);
    }
    View viewClose2 = (ImageView) (viewClose instanceof Result.Failure ? null : viewClose);
    if (viewClose2 != null) {
        // 0 is View.VISIBLE.
        viewClose2.setVisibility(0);
    }
    // Set whether or not the activity then finishes itself below.
    this.activity.finished = true;

    if (((Boolean) this.activity.closeButton.getValue()).booleanValue()) { 
        this.activity.finishAndReport(); }
} @Override public final void onTick(
    long millisUntilFinished) { int flag = CustomNativeIntAdActivity.DEFAULT_FLAG;
    TextView viewTime = this.activity.getTimingView();
    if (viewTime != null) {
        viewTime.setText(this.activity.getCountdownText());
    }
}
}
