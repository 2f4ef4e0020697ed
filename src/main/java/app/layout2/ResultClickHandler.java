/*
 * Handles the ResultActivity's watermark dialog and its start-over buttons, chosen by caseIndex.
 * The view model's busyState is the shared flag: case 1 sets it to TRUE when it logs
 * eraser_dialog_show. Cases 0 and 2 set it back to FALSE when the dialog is closed or the user
 * goes to PurchaseActivity. Case 3 and the default branch leave the screen through
 * openPhotoSelect, and they differ only in the RemoveMode action and the reported type.
 */
package app.layout2;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritenia.remove.presentation.PurchaseActivity;
import com.pritenia.remove.presentation.ResultActivity;

import app.collections.MapUtils;
import app.collections.Maps;
import app.core.Pair2;
import app.core.Unit;
import app.functional.ZeroArgFunction;
import app.logging.LogSink;
import app.logging.Logger2;
import app.model.RemoveMode;
import app.state.AdStateHolderImpl;
import app.support.AdUtils;
import app.tasks.Analytics;
import app.tracking.EventTracker;
import app.util.Helpers;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ResultClickHandler implements ZeroArgFunction {
  public final int caseIndex;
  public final ResultActivity activity;

  public ResultClickHandler(ResultActivity activity, int caseIndex) {
    this.caseIndex = caseIndex;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0 -> { // Watermark dialog closed
        ResultActivity activity = this.activity;
        int i = ResultActivity.DEFAULT_INDEX;
        // busyState is read from the current view model each time, and updateState gets null as
        // its first argument in all three dialog branches.
        AdStateHolderImpl adStateHolderImpl = activity.getViewModel().busyState;
        // Only the flag changes here; the activity stays open.
        adStateHolderImpl.updateState(null, Boolean.FALSE);
        // Recorded as eraser_dialog_click with from watermark and type close; cases 0 and 2 share
        // this event and differ only in type.
        Map map = Maps.mapOf(new Pair2("from", "watermark"), new Pair2("type", "close"));
        FirebaseAnalytics analytics = Analytics.getAnalytics();
        Bundle bundle = new Bundle();
        // Each map entry is copied as a String, so a non-String key or value throws
        // ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        analytics.b(bundle, "eraser_dialog_click");
        if (Logger2.root.isLoggable(3)) {
          String message = null;
          // The message is built once, at the first sink loggable at level 3, and is reused for
          // each later sink.
          for (LogSink sink : Logger2.sinks) {
            if (message == null && sink.isLoggable(3)) {
              message = Helpers.concat("Logging event:eventName=", "eraser_dialog_click", ", params=", map);
            }
            sink.log(3, message, null);
          }
        }
        return Unit.INSTANCE;
      }
      case 1 -> { // Remove-watermark export: show the dialog
        ResultActivity activity = this.activity;
        int i = ResultActivity.DEFAULT_INDEX;
        // Logs export_result_click through Analytics.logEvent before setting the flag to TRUE, and
        // logs eraser_dialog_show after it, so the two events bracket the state change.
        Analytics.logEvent("export_result_click", activity.buildEventParams(new Pair2("type", "remove_watermark").pair));
        activity.getViewModel().busyState.updateState(null, Boolean.TRUE);
        Analytics.logEvent("eraser_dialog_show", MapUtils.mapOf(new Pair2("from", "watermark")));
        return Unit.INSTANCE;
      }
      case 2 -> { // Go pro from the watermark dialog
        ResultActivity activity = this.activity;
        int i = ResultActivity.DEFAULT_INDEX;
        Intent intent = new Intent(activity, PurchaseActivity.class);
        // The purchase screen receives from=watermark as a bundle extra, and the flag is cleared
        // only after startActivity returns.
        intent.putExtras(AdUtils.bundleOf(new Pair2("from", "watermark")));
        activity.startActivity(intent);
        activity.getViewModel().busyState.updateState(null, Boolean.FALSE);
        Map map = Maps.mapOf(new Pair2("from", "watermark"), new Pair2("type", "pro"));
        FirebaseAnalytics analytics = Analytics.getAnalytics();
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        analytics.b(bundle, "eraser_dialog_click");
        if (Logger2.root.isLoggable(3)) {
          String message = null;
          for (LogSink sink : Logger2.sinks) {
            if (message == null && sink.isLoggable(3)) {
              message = Helpers.concat("Logging event:eventName=", "eraser_dialog_click", ", params=", map);
            }
            sink.log(3, message, null);
          }
        }
        return Unit.INSTANCE;
      }
      case 3 -> { // Start a new upscale
        ResultActivity activity = this.activity;
        int i = ResultActivity.DEFAULT_INDEX;
        EventTracker.INSTANCE.track("finish_edit_page");
        // Opens the photo picker in UPSCALE mode, then finishes and calls showInterstitialAd;
        // unlike the exits in ResultActionHandler, no AdManager interstitial is requested here.
        activity.openPhotoSelect(RemoveMode.UPSCALE.getAction());
        activity.finish();
        activity.showInterstitialAd();
        // Reports type upscale, while the default branch reports remove for the same event.
        HashMap map = activity.buildEventParams(new Pair2("type", "upscale").pair);
        FirebaseAnalytics analytics = Analytics.getAnalytics();
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        analytics.b(bundle, "export_result_click");
        if (Logger2.root.isLoggable(3)) {
          String message = null;
          for (LogSink sink : Logger2.sinks) {
            if (message == null && sink.isLoggable(3)) {
              message = com.google.android.gms.measurement.internal.a_2.h("Logging event:eventName=",
                  "export_result_click", ", params=", map);
            }
            sink.log(3, message, null);
          }
        }
        return Unit.INSTANCE;
      }
      default -> { // Start a new removal
        ResultActivity activity = this.activity;
        int i = ResultActivity.DEFAULT_INDEX;
        EventTracker.INSTANCE.track("finish_edit_page");
        // Same flow as case 3 but with the REMOVE action, and it also runs for any caseIndex above
        // 3.
        activity.openPhotoSelect(RemoveMode.REMOVE.getAction());
        activity.finish();
        activity.showInterstitialAd();
        // Logged after finish and showInterstitialAd, with params from the activity's
        // buildEventParams.
        HashMap map = activity.buildEventParams(new Pair2("type", "remove").pair);
        FirebaseAnalytics analytics = Analytics.getAnalytics();
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        analytics.b(bundle, "export_result_click");
        if (Logger2.root.isLoggable(3)) {
          String message = null;
          for (LogSink sink : Logger2.sinks) {
            if (message == null && sink.isLoggable(3)) {
              message = com.google.android.gms.measurement.internal.a_2.h("Logging event:eventName=",
                  "export_result_click", ", params=", map);
            }
            sink.log(3, message, null);
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
