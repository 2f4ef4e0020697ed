/*
 * Holds a ResultActivity's back and home click handlers plus its three ViewModel inputs, selected
 * by the id given at construction. Cases 0 and 1 each leave the screen, show an interstitial ad,
 * and build event parameters tagged with type back or home. They send those parameters to Firebase
 * Analytics as an export_result_click event and write a debug line to the log sinks. Cases 2, 3
 * and the default return the ViewModelProvider factory, the ViewModelStore and the CreationExtras.
 */
package app.layout2;

import android.content.Intent;
import android.os.Bundle;

import app.functional.ZeroArgFunction;
import app.tasks.Analytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritenia.remove.presentation.MainActivity;
import com.pritenia.remove.presentation.ResultActivity;
import lang.Pair2;
import lang.Unit;
import logging.LogSink;
import logging.Logger2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ResultActivityAction implements ZeroArgFunction {
    public final int $r8$classId;
    public final ResultActivity activity;

    public ResultActivityAction(ResultActivity resultActivity, int id) {
        this.$r8$classId = id;
        this.activity = resultActivity;
    }

    @Override // app.functional.ZeroArgFunction
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ResultActivity resultActivity = this.activity;
                // finish is called before showInterstitialAd, so the ad is requested while the
                // activity is already finishing.
                resultActivity.finish();
                resultActivity.showInterstitialAd();
                // The returned map supplies every parameter sent with the event and printed in the
                // log line.
                HashMap hashMap = resultActivity.buildEventParams(new Pair2("type", "back").pair);
                FirebaseAnalytics analytics = Analytics.getInstance();
                Bundle bundle = new Bundle();
                // Keys and values are cast to String, so a non-String entry throws
                // ClassCastException here, before any event is sent.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
                analytics.b(bundle, "export_result_click");

                // The root logger is checked for level 3 first, so no sink is visited when that
                // level is off.
                if (Logger2.root.isLoggable(3)) {
                    String str = null;
                    for (LogSink logSink : Logger2.sinks) {
                        // The message is formatted at most once, on the first sink that accepts
                        // level 3, then reused for the sinks after it.
                        if (str == null && logSink.isLoggable(3)) {
                            str = com.google.android.gms.measurement.internal.a_2.h("Logging event:eventName=",
                                    "export_result_click", ", params=", hashMap);
                        }
                        logSink.log(3, str, null);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultActivity resultActivity2 = this.activity;

                // Case 1 starts MainActivity without finishing this activity, unlike case 0.
                Intent intent = new Intent(resultActivity2, MainActivity.class);
                resultActivity2.startActivity(intent);
                resultActivity2.showInterstitialAd();
                // Same reporting steps as case 0; only the type value differs.
                HashMap hashMap2 = resultActivity2.buildEventParams(new Pair2("type", "home").pair);
                FirebaseAnalytics analytics2 = Analytics.getInstance();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
                    bundle2.putString((String) entry2.getKey(), (String) entry2.getValue());
                }
                analytics2.b(bundle2, "export_result_click");

                if (Logger2.root.isLoggable(3)) {
                    String str2 = null;
                    for (LogSink logSink2 : Logger2.sinks) {
                        if (str2 == null && logSink2.isLoggable(3)) {
                            str2 = com.google.android.gms.measurement.internal.a_2.h("Logging event:eventName=",
                                    "export_result_click", ", params=", hashMap2);
                        }
                        logSink2.log(3, str2, null);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                return this.activity.getDefaultViewModelProviderFactory();
            case 3:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
