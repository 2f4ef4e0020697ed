/*
 * Receives the boolean result of an activity request for the EditActivity: true starts the export,
 * and false records an export_result_fail event with error_info "no permission" and mirrors it to
 * the log sinks.
 */
package app.layout2;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritenia.remove.presentation.EditActivity;

import app.ads.BillingConstants;
import app.logging.LogSink;
import app.logging.Logger2;
import androidx.activity.result.ActivityResultCallback;
import app.tasks.Analytics;
import app.util.Helpers;

import java.util.Map;
import java.util.Set;

public final class EditPermissionCallback implements ActivityResultCallback {
  public final EditActivity activity;

  public EditPermissionCallback(EditActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object obj) {
    EditActivity activity = this.activity;
    // Unboxing throws NullPointerException if the result object is null, and ClassCastException if
    // it is not a Boolean.
    boolean granted = (Boolean) obj;
    int i = EditActivity.defaultFlag;
    if (granted) {
      activity.startExport();
      return;
    }
    Map map = BillingConstants.mapOf("error_info", "no permission");
    FirebaseAnalytics analytics = Analytics.getAnalytics();
    Bundle bundle = new Bundle();
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      bundle.putString((String) entry.getKey(), (String) entry.getValue());
    }
    analytics.b(bundle, "export_result_fail");
    if (Logger2.root.isLoggable(3)) {
      String message = null;
      // The log line is built once, at the first sink loggable at level 3, and is reused for the
      // sinks after it.
      for (LogSink sink : Logger2.sinks) {
        if (message == null && sink.isLoggable(3)) {
          message = Helpers.concat("Logging event:eventName=", "export_result_fail", ", params=", map);
        }
        sink.log(3, message, null);
      }
    }
  }
}
