/*
 * Performs one of six view-model updates picked by variant. Variant 0 logs a watermark style
 * click, shows the hint and logs that the dialog was shown. Variant 1 logs an exit-cancel event
 * carrying the session parameters. Variants 2, 3 and 4, and any other value, each write a fixed
 * debug message and then set operationType: LOADING, EMPTY, NOTHING with the hint hidden, or
 * NOTHING with canRedo set to true.
 */
package app.bannerEdit;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.tasks.Analytics;
import collections.MapUtils;
import ai.detect.EditViewModel;
import app.functional.ZeroArgFunction;
import lang.Pair2;
import lang.Unit;
import logging.LogSink;
import logging.Logger2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TrackingLambda implements ZeroArgFunction {

    public final int variant;

    public final EditViewModel viewModel;

    public TrackingLambda(EditViewModel editViewModel, int i) {
        this.variant = i;
        this.viewModel = editViewModel;
    }

    @Override
    public final Object invoke() {
        String str;
        int i = this.variant;
        EditViewModel editViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The steps run in this order: the style-click event is logged first, then the
                // hint becomes visible, then the dialog-show event is logged with from
                // "watermark".
                Analytics.logEvent("eraser_style_click", MapUtils.mapOf(new Pair2("type", "watermark")));
                editViewModel.showHint.setValue(Boolean.TRUE);
                Analytics.logEvent("eraser_dialog_show", MapUtils.mapOf(new Pair2("from", "watermark")));
                break;
            case 1:
                // buildSessionParams supplies the event parameters. Every value must be a String,
                // because each one is cast when copied into the Bundle.
                HashMap params = editViewModel.buildSessionParams();
                FirebaseAnalytics firebaseAnalytics = Analytics.getInstance();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
                // The Bundle and the event name "eraser_exit_cancel" go to the analytics
                // instance's b call.
                firebaseAnalytics.b(bundle, "eraser_exit_cancel");
                // The debug text is built lazily, at most once, by the first sink that accepts
                // level 3, and is reused for later sinks; every sink is called. The break inside
                // the if and the break after it both end the case, so both paths leave the switch.
                if (Logger2.root.isLoggable(3)) {
                    String str2 = null;
                    for (LogSink logSink : Logger2.sinks) {
                        if (str2 == null && logSink.isLoggable(3)) {
                            str2 = com.google.android.gms.measurement.internal.a_2.h("Logging event:eventName=",
                                    "eraser_exit_cancel", ", params=", params);
                        }
                        logSink.log(3, str2, null);
                    }
                    break;
                }
                break;
            case 2:
                // Cases 2, 3 and 4 and the default share this shape. Each checks the view model's
                // own logger at level 3 rather than Logger2.root, walks the array from
                // Logger2.sinks.toArray(), and sets its fixed message on the first sink that
                // accepts level 3. The state update after the loop runs whether or not anything is
                // logged.
                if (editViewModel.logger.isLoggable(3)) {
                    LogSink[] logSinkArr = Logger2.sinks.toArray();
                    int length = logSinkArr.length;
                    int i2 = 0;
                    str = null;
                    while (i2 < length) {
                        LogSink logSink2 = logSinkArr[i2];
                        if (str == null && logSink2.isLoggable(3)) {
                            str = "激励广告开始加载";
                        }
                        logSink2.log(3, str, null);
                        i2++;
                    }
                }
                // Variant 2 is the only case that sets LOADING. Variant 3 sets EMPTY, while
                // variant 4 and the default set NOTHING.
                editViewModel.operationType.setValue(LoadingState.LOADING);
                break;
            case 3:
                if (editViewModel.logger.isLoggable(3)) {
                    LogSink[] logSinkArr2 = Logger2.sinks.toArray();
                    int length2 = logSinkArr2.length;
                    int i3 = 0;
                    str = null;
                    while (i3 < length2) {
                        LogSink logSink3 = logSinkArr2[i3];
                        if (str == null && logSink3.isLoggable(3)) {
                            str = "激励广告开始失败";
                        }
                        logSink3.log(3, str, null);
                        i3++;
                    }
                }
                editViewModel.operationType.setValue(LoadingState.EMPTY);
                break;
            case 4:
                if (editViewModel.logger.isLoggable(3)) {
                    LogSink[] logSinkArr3 = Logger2.sinks.toArray();
                    int length3 = logSinkArr3.length;
                    int i4 = 0;
                    str = null;
                    while (i4 < length3) {
                        LogSink logSink4 = logSinkArr3[i4];
                        if (str == null && logSink4.isLoggable(3)) {
                            str = "激励广告展示成功";
                        }
                        logSink4.log(3, str, null);
                        i4++;
                    }
                }
                // The hint is hidden before operationType returns to NOTHING.
                editViewModel.showHint.setValue(Boolean.FALSE);
                editViewModel.operationType.setValue(LoadingState.NOTHING);
                break;
            // The default branch covers every variant other than 0 to 4, including negative
            // values.
            default:
                if (editViewModel.logger.isLoggable(3)) {
                    LogSink[] logSinkArr4 = Logger2.sinks.toArray();
                    int length4 = logSinkArr4.length;
                    int i5 = 0;
                    str = null;
                    while (i5 < length4) {
                        LogSink logSink5 = logSinkArr4[i5];
                        if (str == null && logSink5.isLoggable(3)) {
                            str = "激励广告观看结束";
                        }
                        logSink5.log(3, str, null);
                        i5++;
                    }
                }
                editViewModel.operationType.setValue(LoadingState.NOTHING);
                // Besides resetting operationType, this branch is the only one that sets canRedo
                // to true.
                editViewModel.canRedo.setValue(Boolean.TRUE);
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
