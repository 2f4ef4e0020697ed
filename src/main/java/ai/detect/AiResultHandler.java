/*
 * Handles the result of one of two asynchronous editor steps for an EditViewModel, and kind picks
 * which. With kind 0 the argument is a Boolean readiness flag. TRUE launches TextDetectCoroutine
 * for imagePath on the IO scheduler, and FALSE shows a short toast and reports the failure as an
 * analytics event. Any other kind takes a Bitmap, writes it and a set of flags into the model's
 * live values, pushes an EraseAction snapshot for imagePath and reports timing. AiServiceStarter
 * creates this handler with kind 1 for a loaded removal result.
 */
package ai.detect;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.z0_2;

import app.bannerEdit.EraseAction;
import app.firebase.RemoteConfig;
import app.functional.OneArgFunction;
import app.tasks.Analytics;

import collections.EmptyList;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.photo.retouch.remove.objects.magic.eraser.app.R;
import com.pritenia.remove.App;

import coroutine.Builders;
import coroutine.Dispatchers;


import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import lang.Pair2;
import lang.Unit;

import logging.LogSink;
import logging.Logger2;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

import scope.ViewModelScope;

public final class AiResultHandler implements OneArgFunction {
    /**
     * Selects the branch in invoke: 0 for the readiness check, any other value for a finished
     * removal bitmap.
     */
    public final int kind;
    public final EditViewModel model;
    /**
     * Under kind 0 this path is passed to TextDetectCoroutine; under any other kind it is stored
     * in the EraseAction snapshot.
     */
    public final String imagePath;

    public AiResultHandler(EditViewModel model, String imagePath, int kind) {
        this.kind = kind;
        this.model = model;
        this.imagePath = imagePath;
    }

    @Override // app.functional.OneArgFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    EditViewModel editViewModel = model;
                    String str = imagePath;
                    ViewModelScope scope = z0_2.h(editViewModel);
                    DefaultScheduler defaultScheduler = Dispatchers.defaultScheduler;
                    Builders.launch(scope, IoScheduler.instance, null, new TextDetectCoroutine(editViewModel, str, null), 2);
                } else {
                    App appInstance = App.instance;
                    App app = (App) androidx.appcompat.app.a_2.k0();
                    // The duration argument 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(app, R.string.text_detect_prepare_tip, 0).show();
                    HashMap failedParams = model.buildLogParams("text", null, "sdk unready");
                    FirebaseAnalytics failedAnalytics = Analytics.instance();
                    Bundle failedBundle = new Bundle();
                    // Each key and value is cast to String, so a params map holding any other type
                    // throws ClassCastException here.
                    for (Map.Entry entry : (Set<Map.Entry>) failedParams.entrySet()) {
                        failedBundle.putString((String) entry.getKey(), (String) entry.getValue());
                    }
                    failedAnalytics.b(failedBundle, "ai_service_detect_failed");
                    if (Logger2.root.isLoggable(3)) {
                        String str = null;
                        // The message is formatted once, by the first sink that accepts level 3,
                        // and then reused for later sinks; a sink visited before that one is
                        // passed a null message.
                        for (LogSink logSink : Logger2.sinks) {
                            if (str == null && logSink.isLoggable(3)) {
                                str = com.google.android.gms.measurement.internal.a_2.h("Logging event:eventName=",
                                        "ai_service_detect_failed", ", params=", failedParams);
                            }
                            logSink.log(3, str, null);
                        }
                    }
                }
                return unit;
            default:
                Bitmap bitmap = (Bitmap) obj;
                model.maskImage.setValue(bitmap);
                Boolean enabled = Boolean.TRUE;
                model.canUndo.setValue(enabled);
                model.isSaving.setValue(enabled);
                model.isProcessing.setValue(Boolean.FALSE);
                // the removal's running flag (AiServiceStarter kind 2 sets it) ends with its result
                model.isLoading.setValue(Boolean.FALSE);
                model.brushMode.setValue(DetectResultType.DEFAULT);
                model.pushSnapshot(new EraseAction(EmptyList.INSTANCE, imagePath), true);
                // Elapsed seconds as a float string: with startTime in milliseconds, a start 2500
                // ms before now gives "2.5".
                String valueOf = String.valueOf((System.currentTimeMillis() - model.startTime) / 1000.0F);
                kotlin.Pair[] pairArr = {new Pair2("time", valueOf).pair};
                Analytics.logEvent("ai_service_success", model.buildEventParams(pairArr));
                // eraser_mode_exec carries the fixed type removeAndroid and the current
                // RemoteConfig.clientTaskId.
                kotlin.Pair[] pairArr2 = {new Pair2("type", "removeAndroid").pair, new Pair2("client_task_id", RemoteConfig.clientTaskId).pair};
                Analytics.logEvent("eraser_mode_exec", model.buildSessionParams(pairArr2));
                return unit;
        }
    }
}
