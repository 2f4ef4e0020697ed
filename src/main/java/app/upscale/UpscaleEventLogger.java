/*
 * Runs one of six view-model callbacks selected by kind, each updating UpscaleViewModel state and
 * recording what happened. Kind 0 clears the loading state and reports ai_upscale_cancel. The
 * remaining kinds move loadState between LOADING, EMPTY and NOTHING, and the default kind then
 * also switches to HD and requests an upscale. Analytics events are sent by copying a string map
 * into a Bundle and passing it with the event name to the Analytics instance, then mirrored to the
 * log sinks when level 3 is enabled.
 */
package app.upscale;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.bannerEdit.LoadingState;
import app.functional.ZeroArgFunction;
import app.tasks.Analytics;
import app.util.Helpers;

import logging.LogSink;
import logging.Logger2;

import ktstd.Pair;
import ktstd.Unit;

import ktcollections.MapUtils;
import ktcollections.Maps;

import app.model.ImageSizeLimit;

import java.util.Map;
import java.util.Set;

public final class UpscaleEventLogger implements ZeroArgFunction {
    public final int kind;
    public final UpscaleViewModel owner;

    public UpscaleEventLogger(UpscaleViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Clears isLoading and taskId first; the event then records the resolution tag and
                // the elapsed time.
                UpscaleViewModel viewModel = owner;
                viewModel.isLoading.setValue(Boolean.FALSE);
                viewModel.taskId = "";
                // time is the seconds since startTime as a float, so 2500 ms elapsed becomes
                // "2.5".
                Pair[] pairs = {
                        new Pair("upscale", viewModel.buildResolutionTag((ImageSizeLimit) viewModel.resolution.getValue())),
                        new Pair("time", String.valueOf((System.currentTimeMillis() - viewModel.startTime) / 1000.0f))
                };
                Map params = Maps.mapOf(pairs);

                FirebaseAnalytics firebase = Analytics.get();
                Bundle bundle = new Bundle();
                // Every map value is cast to String, so each pair must hold string values, as both
                // pairs here do.
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
                firebase.b(bundle, "ai_upscale_cancel");

                // The message is concatenated at most once, when the first sink that accepts level
                // 3 is reached. The whole loop is skipped unless the root logger accepts level 3.
                if (Logger2.root.isLoggable(3)) {
                    String message = null;
                    for (LogSink sink : Logger2.sinks) {
                        if (message == null && sink.isLoggable(3)) {
                            message = Helpers.concat("Logging event:eventName=", "ai_upscale_cancel", ", params=", params);
                        }
                        sink.log(3, message, null);
                    }
                }
                break;
            }
            case 1: {
                // Resets loadState to NOTHING and reports a close click with from set to upscale.
                owner.loadState.setValue(LoadingState.NOTHING);
                Map params = Maps.mapOf(new Pair("from", "upscale"), new Pair("type", "close"));
                FirebaseAnalytics firebase = Analytics.get();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
                firebase.b(bundle, "eraser_dialog_click");

                if (Logger2.root.isLoggable(3)) {
                    String message = null;
                    for (LogSink sink : Logger2.sinks) {
                        if (message == null && sink.isLoggable(3)) {
                            message = Helpers.concat("Logging event:eventName=", "eraser_dialog_click", ", params=", params);
                        }
                        sink.log(3, message, null);
                    }
                }
                break;
            }
            case 2: {
                UpscaleViewModel viewModel = owner;
                // Unlike kinds 0 and 1, these kinds check the view model's own logger before
                // walking the shared Logger2 sinks.
                if (viewModel.logger.isLoggable(3)) {
                    String message = null;
                    for (LogSink sink : Logger2.sinks) {
                        if (message == null && sink.isLoggable(3)) {
                            // Fixed log text saying the rewarded ad started loading.
                            message = "激励广告开始加载";
                        }
                        sink.log(3, message, null);
                    }
                }
                // Marks the ad as loading only after the log step.
                viewModel.loadState.setValue(LoadingState.LOADING);
                break;
            }
            case 3: {
                UpscaleViewModel viewModel = owner;
                if (viewModel.logger.isLoggable(3)) {
                    String message = null;
                    for (LogSink sink : Logger2.sinks) {
                        if (message == null && sink.isLoggable(3)) {
                            message = "激励广告开始失败";
                        }
                        sink.log(3, message, null);
                    }
                }
                // A failed start leaves loadState EMPTY and reports eraser_dialog_show with from
                // set to upscale.
                viewModel.loadState.setValue(LoadingState.EMPTY);
                Map params = MapUtils.mapOf(new Pair("from", "upscale"));
                FirebaseAnalytics firebase = Analytics.get();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
                firebase.b(bundle, "eraser_dialog_show");

                if (Logger2.root.isLoggable(3)) {
                    String message = null;
                    for (LogSink sink : Logger2.sinks) {
                        if (message == null && sink.isLoggable(3)) {
                            message = Helpers.concat("Logging event:eventName=", "eraser_dialog_show", ", params=", params);
                        }
                        sink.log(3, message, null);
                    }
                }
                break;
            }
            case 4: {
                UpscaleViewModel viewModel = owner;
                if (viewModel.logger.isLoggable(3)) {
                    String message = null;
                    for (LogSink sink : Logger2.sinks) {
                        if (message == null && sink.isLoggable(3)) {
                            message = "激励广告展示成功";
                        }
                        sink.log(3, message, null);
                    }
                }
                // A successful show returns loadState to NOTHING without sending any analytics
                // event.
                viewModel.loadState.setValue(LoadingState.NOTHING);
                break;
            }
            default: {
                UpscaleViewModel viewModel = this.owner;
                if (viewModel.logger.isLoggable(3)) {
                    String message = null;
                    for (LogSink sink : Logger2.sinks) {
                        if (message == null && sink.isLoggable(3)) {
                            message = "激励广告观看结束";
                        }
                        sink.log(3, message, null);
                    }
                }
                // The reset, the HD selection and the upscale request run in that order, so
                // requestUpscale is called after the resolution has been set to HD.
                viewModel.loadState.setValue(LoadingState.NOTHING);
                viewModel.selectResolution(ImageSizeLimit.HD);
                viewModel.requestUpscale();
            }
                // This branch returns directly, while every other branch breaks out and returns
                // the same Unit.
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
