/*
 * Groups three one-argument callbacks that share a payload object and a long; the id decides how
 * both are read. Id 0 treats them as a WelcomeBackActivity and a start time, handles an optional
 * ad, and finishes the activity no sooner than 500 ms after that start. Id 1 passes a String and
 * the long to EntitlementDao_Impl.confirmExpirationInConnection along with the connection. Any
 * other id fills a rect using the long while the paint context is pressed or focused.
 */
package app.layout2;

import androidx.compose.runtime.v2_2;

import ads.core.AdInstance;
import app.ads2.AdEventTracker;
import app.functional.OneArgFunction;
import app.runtime.PaintContext;
import com.synerix.android.purchase2.data.db.dao.EntitlementDao_Impl;
import com.pritenia.remove.presentation.WelcomeBackActivity;
import coroutines.CoroutineLauncher;
import drawing.DrawingArea;
import lang.Unit;
import androidx.sqlite.SQLiteConnection;

public final class WelcomeBackAction implements OneArgFunction {
    public final int $r8$classId;
    /**
     * Its real type depends on $r8$classId; an id paired with the wrong payload type fails with
     * ClassCastException in invoke.
     */
    public final Object payload;
    public final long startTime;

    public WelcomeBackAction(Object payload, long startTime, int id) {
        this.$r8$classId = id;
        this.payload = payload;
        this.startTime = startTime;
    }

    @Override // app.functional.OneArgFunction
    public final Object invoke(Object arg) {
        switch (this.$r8$classId) {
            case 0:
                WelcomeBackActivity welcomeBackActivity = (WelcomeBackActivity) this.payload;
                AdInstance adInstance = (AdInstance) arg;
                if (adInstance != null) {
                    int defaultCode = WelcomeBackActivity.defaultCode;
                    // The listener is installed before asking canShow("OpenAd") and cleared when
                    // that returns false, so it stays only when the check passes.
                    AdEventTracker.adListener = new AdStateResetListener(1);
                    if (!adInstance.canShow("OpenAd")) {
                        AdEventTracker.adListener = null;
                    }
                }
                // Remaining wait toward a 500 ms minimum. A start 200 ms ago gives 300, which a
                // coroutine waits out before acting. A start 600 ms ago gives -100, so the
                // activity finishes at once.
                long currentTimeMillis = 500 - (System.currentTimeMillis() - this.startTime);
                if (currentTimeMillis > 0) {
                    CoroutineLauncher.launch(androidx.lifecycle.z0_2.f(welcomeBackActivity), null, null, new DelayedActionCoroutine(currentTimeMillis, welcomeBackActivity, 0), 3);
                } else {
                    welcomeBackActivity.finish();
                }
                return Unit.INSTANCE;
            case 1:
                return EntitlementDao_Impl.confirmExpirationInConnection((String) this.payload, this.startTime, (SQLiteConnection) arg);
            default:
                PaintContext paintContext = (PaintContext) this.payload;
                DrawingArea drawingArea = (DrawingArea) arg;
                if ((Boolean) ((v2_2) paintContext.pressedState).getValue() || (Boolean) ((v2_2) paintContext.focusedState).getValue()) {
                    // Nothing is drawn unless one of the two states is true; the long is passed as
                    // the second argument of fillRect.
                    DrawingArea.fillRect(drawingArea, this.startTime, 0L, 0L, null, 0, 126);
                }
                return Unit.INSTANCE;
        }
    }
}
