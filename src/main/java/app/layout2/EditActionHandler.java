/*
 * Performs the EditActivity's actions, chosen by caseIndex: building its EditViewModel, starting
 * detection, closing the screen, and exporting. The view model is built from the value of the
 * activity's viewModelProvider, while the other branches reach it through getViewModel. Closing
 * finishes the activity before asking AdManager for the "InterstitialEdit" interstitial. Export
 * first records an edit_export_click event and then either calls startExport or launches the
 * activity's pickImageLauncher.
 */
package app.layout2;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritenia.remove.presentation.EditActivity;

import app.ads2.AdManager;
import app.background.BackgroundWorkLambda;
import app.core.Pair2;
import app.core.Unit;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineDispatchers;
import app.firebase.RemoteConfig;
import app.functional.ZeroArgFunction;
import app.imageutil.PermissionRequester;
import app.lifecycle.CloseableCoroutineScope;
import app.logging.LogSink;
import app.logging.Logger2;
import app.model.RemoveMode;
import app.scheduling.DefaultScheduler;
import app.scheduling.IoScheduler;
import app.tasks.Analytics;

import ai.detect.EditViewModel;
import ai.detect.EditorViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class EditActionHandler implements ZeroArgFunction {
  public final int caseIndex;
  public final EditActivity activity;

  public EditActionHandler(EditActivity activity, int caseIndex) {
    this.caseIndex = caseIndex;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0 -> { // Create the edit view model
        EditActivity activity = this.activity;
        int i = EditActivity.defaultFlag;
        // The provider's value is cast to EditorViewModel and wrapped in a new EditViewModel, so
        // each invocation yields a fresh instance.
        EditorViewModel value = (EditorViewModel) activity.viewModelProvider.getValue();
        if (!EditViewModel.class.isAssignableFrom(EditViewModel.class)) {
          throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return new EditViewModel(value);
      }
      case 1 -> { // Start detection for the current edit action
        EditActivity activity = this.activity;
        RemoveMode action = activity.editAction;
        // TEXT_DETECT checks the text module and PEOPLE_DETECT starts face detection; any other
        // mode skips both.
        if (action == RemoveMode.TEXT_DETECT) {
          activity.getViewModel().checkTextModule();
        } else if (action == RemoveMode.PEOPLE_DETECT) {
          activity.getViewModel().startFaceDetect();
        }
        // Every mode except PEOPLE_DETECT, TEXT_DETECT included, also launches a
        // BackgroundWorkLambda on the view model's scope with IoScheduler.INSTANCE, so face
        // detection is the only mode that runs without that job.
        if (activity.editAction != RemoveMode.PEOPLE_DETECT) {
          EditViewModel viewModel = activity.getViewModel();
          viewModel.getClass();
          CloseableCoroutineScope scope = androidx.lifecycle.z0_2.h(viewModel);
          DefaultScheduler dispatcher = CoroutineDispatchers.DEFAULT;
          CoroutineBuilders.launch(scope, IoScheduler.INSTANCE, null, new BackgroundWorkLambda(viewModel, null, 9), 2);
        }
        return Unit.INSTANCE;
      }
      case 2 -> { // Close the editor
        Activity activity = this.activity;
        int i = EditActivity.defaultFlag;
        activity.finish();
        AdManager.INSTANCE.showInterstitial("InterstitialEdit");
        return Unit.INSTANCE;
      }
      case 3 -> { // Close the editor
        Activity activity = this.activity;
        int i = EditActivity.defaultFlag;
        activity.finish();
        AdManager.INSTANCE.showInterstitial("InterstitialEdit");
        return Unit.INSTANCE;
      }
      default -> { // Export, asking for storage permission on old Android versions
        EditActivity activity = this.activity;
        int i = EditActivity.defaultFlag;
        EditViewModel viewModel = activity.getViewModel();
        activity.getViewModel().getClass();
        // The two pairs, type removeAndroid and the current RemoteConfig.clientTaskId, are handed
        // to the view model, and its returned map supplies the event params.
        kotlin.Pair[] pairs = new kotlin.Pair[2];
        pairs[0] = new Pair2("type", "removeAndroid").pair;
        String clientTaskId = RemoteConfig.clientTaskId;
        pairs[1] = new Pair2("client_task_id", clientTaskId).pair;
        HashMap map = viewModel.buildEventParams(pairs);
        FirebaseAnalytics analytics = Analytics.getAnalytics();
        Bundle bundle = new Bundle();
        // Each entry is copied into the Bundle as a string, so a key or value that is not a String
        // makes the cast throw ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        analytics.b(bundle, "edit_export_click");
        if (Logger2.root.isLoggable(3)) {
          String message = null;
          // The message is built at most once, at the first sink loggable at level 3, and that
          // same string goes to every later sink.
          for (LogSink sink : Logger2.sinks) {
            if (message == null && sink.isLoggable(3)) {
              message = com.google.android.gms.measurement.internal.a_2.h("Logging event:eventName=",
                  "edit_export_click", ", params=", map);
            }
            sink.log(3, message, null);
          }
        }
        String[] strArr = PermissionRequester.storagePermissions;
        // On SDK levels above 28, export starts without a permission check. At 28 or below it
        // starts only when d_2.a returns 0 for WRITE_EXTERNAL_STORAGE; otherwise the launcher is
        // given that permission name.
        if (Build.VERSION.SDK_INT > 28
            || androidx.core.app.d_2.a(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
          activity.startExport();
        } else {
          activity.pickImageLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return Unit.INSTANCE;
      }
    }
  }
}
