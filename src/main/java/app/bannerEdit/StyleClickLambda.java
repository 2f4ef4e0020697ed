/*
 * Selects a brush tool and reports the choice. Variant 0 passes BrushTool.BRUSH to onToolChange,
 * and any other variant passes BrushTool.ERASER. Both then log an "eraser_style_click" analytics
 * event whose single parameter, type, is "brush" or "eraser", and write the same event to the
 * debug log sinks. The two branches differ only in the tool and the type string.
 */
package app.bannerEdit;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.tasks.Analytics;
import collections.MapUtils;
import ai.detect.BrushTool;
import app.functional.OneArgFunction;
import app.functional.ZeroArgFunction;
import lang.Pair2;
import lang.Unit;
import logging.LogSink;
import logging.Logger2;
import text.Strings;

import java.util.Map;
import java.util.Set;

public final class StyleClickLambda implements ZeroArgFunction {

    public final int variant;

    public final OneArgFunction onToolChange;

    public StyleClickLambda(OneArgFunction function1, int i) {
        this.variant = i;
        this.onToolChange = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        OneArgFunction function1 = this.onToolChange;
        switch (i) {
            case 0: {
                // The tool change runs before the analytics steps, so it has already taken effect
                // if event logging fails.
                function1.invoke(BrushTool.BRUSH);
                Map map = MapUtils.mapOf(new Pair2("type", "brush"));
                FirebaseAnalytics firebaseAnalytics = Analytics.getInstance();
                Bundle bundle = new Bundle();
                // Each map entry is copied into the Bundle as a string. A non-String value would
                // throw ClassCastException at this cast.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
                // The Bundle and the event name go to the analytics instance's b call.
                firebaseAnalytics.b(bundle, "eraser_style_click");
                // The debug text is built only when the root logger accepts level 3, and then at
                // most once. The first sink that accepts level 3 builds it, and later sinks reuse
                // it. Every sink in Logger2.sinks receives a log call.
                if (Logger2.root.isLoggable(3)) {
                    String message = null;
                    for (LogSink logSink : Logger2.sinks) {
                        if (message == null && logSink.isLoggable(3)) {
                            message = Strings.join("Logging event:eventName=", "eraser_style_click", ", params=", map);
                        }
                        logSink.log(3, message, null);
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                // Same steps as the brush branch, with ERASER as the tool and "eraser" as the
                // type.
                function1.invoke(BrushTool.ERASER);
                Map map = MapUtils.mapOf(new Pair2("type", "eraser"));
                FirebaseAnalytics firebaseAnalytics = Analytics.getInstance();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
                firebaseAnalytics.b(bundle, "eraser_style_click");
                if (Logger2.root.isLoggable(3)) {
                    String message = null;
                    for (LogSink logSink : Logger2.sinks) {
                        if (message == null && logSink.isLoggable(3)) {
                            message = Strings.join("Logging event:eventName=", "eraser_style_click", ", params=", map);
                        }
                        logSink.log(3, message, null);
                    }
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
        }
    }
}
