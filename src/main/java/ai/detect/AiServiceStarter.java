/*
 * Drives the object-removal flow of an EditViewModel as a chain of callbacks that share the
 * model's live values. Kind 2 receives an image path and checks that a prompt exists and that no
 * run is already marked in isLoading. It then marks the run, reports ai_service_start and launches
 * ObjectRemovalTask, handing it a kind 3 instance. The default branch, reached with kind 3, takes
 * the resulting path. A usable path is loaded as a bitmap for AiResultHandler kind 1, and a null
 * or empty one ends the run as a failure.
 */
package ai.detect;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.z0_2;

import app.background.StartupTaskContinuation;
import app.functional.OneArgFunction;
import app.tasks.Analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import coroutine.Builders;
import coroutine.Dispatchers;

import dispatch.MainDispatcherLoader;

import flow.AdStateHolderImpl;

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

/**
 * kind 0 puts the loaded bitmap in maskImage and inputImage, kind 1 only in maskImage, kind 2
 * starts object removal, any other kind handles the removal result.
 */
public final class AiServiceStarter implements OneArgFunction {
    public final int kind;
    public final EditViewModel model;

    public AiServiceStarter(EditViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override // app.functional.OneArgFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                model.maskImage.setValue(bitmap);
                model.inputImage.setValue(bitmap);
                return unit;
            case 1:
                Bitmap bitmap2 = (Bitmap) obj;
                model.maskImage.setValue(bitmap2);
                return unit;
            case 2:
                String str = (String) obj;
                // A null or empty path only clears isProcessing: no event is logged and isLoading
                // keeps its value.
                if (str == null || str.length() == 0) {
                    model.isProcessing.setValue(Boolean.FALSE);
                } else {
                    EditViewModel editViewModel = model;
                    String prompt = editViewModel.sessionState.currentPrompt();
                    String str2 = str;
                    // Both the rejection paths below and ObjectRemovalTask receive this same kind
                    // 3 step.
                    AiServiceStarter nextStep = new AiServiceStarter(editViewModel, 3);
                    // Reads and sets model.isLoading, the running flag that AiResultHandler and
                    // the failure branch clear again.
                    AdStateHolderImpl adStateHolderImpl = new AdStateHolderImpl(editViewModel.isLoading);
                    // Both the prompt and the path must be non-empty; otherwise nextStep runs with
                    // null and the run ends in the failure branch without an ai_service_start
                    // event.
                    if (prompt != null && prompt.length() != 0 && str2 != null && str2.length() != 0) {
                        // If a run is already marked, the request goes straight to the kind 3
                        // failure path, which also clears the flag.
                        if (((Boolean) adStateHolderImpl.getValue()).booleanValue()) {
                            nextStep.invoke(null);
                        } else {
                            // The flag is set before the launch, so any call that arrives while
                            // the task runs already sees TRUE.
                            adStateHolderImpl.updateState(null, Boolean.TRUE);
                            // On this path is_basic_failed is always "0".
                            HashMap map = editViewModel.buildEventParams(new Pair2("is_basic_failed", "0").pair);
                            FirebaseAnalytics analytics = Analytics.instance();
                            Bundle bundleOf = new Bundle();
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                bundleOf.putString((String) entry.getKey(), (String) entry.getValue());
                            }
                            analytics.b(bundleOf, "ai_service_start");
                            if (Logger2.root.isLoggable(3)) {
                                String str3 = null;
                                for (LogSink logSink : Logger2.sinks) {
                                    if (str3 == null && logSink.isLoggable(3)) {
                                        str3 = com.google.android.gms.measurement.internal.a_2.h("Logging event:eventName=",
                                                "ai_service_start", ", params=", map);
                                    }
                                    logSink.log(3, str3, null);
                                }
                            }
                            ViewModelScope scope = z0_2.h(editViewModel);
                            DefaultScheduler defaultScheduler = Dispatchers.defaultScheduler;
                            Builders.launch(scope, IoScheduler.instance, null, new ObjectRemovalTask(prompt, str2, editViewModel, nextStep, null), 2);
                        }
                    } else {
                        nextStep.invoke(null);
                    }
                }
                return unit;
            default:
                String str4 = (String) obj;
                // A null or empty result counts as failure: processing and the removal's running
                // flag (set by kind 2) are cleared, a task is launched on the main dispatcher, and
                // ai_service_failed is logged.
                if (str4 == null || str4.length() == 0) {
                    model.isProcessing.setValue(Boolean.FALSE);
                    model.isLoading.setValue(Boolean.FALSE);
                    ViewModelScope mainScope = z0_2.h(model);
                    DefaultScheduler defaultScheduler2 = Dispatchers.defaultScheduler;
                    Builders.launch(mainScope, MainDispatcherLoader.dispatcher, null, new StartupTaskContinuation(2, null, 9), 2);
                    // The failure event carries only the default event params, with no extra pair.
                    HashMap map2 = model.buildEventParams();
                    FirebaseAnalytics analytics2 = Analytics.instance();
                    Bundle bundleOf2 = new Bundle();
                    for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                        bundleOf2.putString((String) entry2.getKey(), (String) entry2.getValue());
                    }
                    analytics2.b(bundleOf2, "ai_service_failed");
                    if (Logger2.root.isLoggable(3)) {
                        String str5 = null;
                        for (LogSink logSink2 : Logger2.sinks) {
                            if (str5 == null && logSink2.isLoggable(3)) {
                                str5 = com.google.android.gms.measurement.internal.a_2.h("Logging event:eventName=",
                                        "ai_service_failed", ", params=", map2);
                            }
                            logSink2.log(3, str5, null);
                        }
                    }
                } else {
                    EditViewModel editViewModel2 = model;
                    // A non-empty result is parsed as a Uri and loaded; the bitmap goes to
                    // AiResultHandler kind 1 together with the same path string, and that handler
                    // completes the run.
                    editViewModel2.loadImage(Uri.parse(str4), new AiResultHandler(editViewModel2, str4, 1));
                }
                return unit;
        }
    }
}
