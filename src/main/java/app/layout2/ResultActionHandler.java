/*
 * Each branch acts on the ResultActivity and then reports a click. Case 0 records
 * eraser_dialog_click through a map of from and type, while the other branches send
 * export_result_click with params from the activity's buildEventParams. Branches 1 and 2 leave the
 * screen in a fixed order: they track finish_edit_page, start the next screen with the result path
 * as a "uri" extra, request the "InterstitialEdit" interstitial, finish the activity and call
 * showInterstitialAd. Sharing keeps the activity open.
 */
package app.layout2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.f1_2;
import androidx.core.content.FileProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.photo.retouch.remove.objects.magic.eraser.app.R;
import com.pritenia.remove.presentation.EditActivity;
import com.pritenia.remove.presentation.ResultActivity;
import com.pritenia.remove.presentation.UpscaleActivity;

import app.ads2.AdManager;
import app.bannerEdit.LoadingState;
import app.collections.Maps;
import app.core.Pair2;
import app.core.Unit;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineDispatchers;
import app.functional.ZeroArgFunction;
import app.io.FileExtensions;
import app.lifecycle.CloseableCoroutineScope;
import app.logging.LogSink;
import app.logging.Logger2;
import app.model.ImageSizeLimit;
import app.model.RemoveMode;
import app.paths.PathUtils;
import app.ripple.SuspendBlock;
import app.scheduling.DefaultScheduler;
import app.scheduling.IoScheduler;
import app.tasks.Analytics;
import app.tracking.EventTracker;
import app.util.Helpers;

import ai.detect.ResultViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Handles actions on a finished result, picked by caseIndex: retry or watch an ad, continue
 * editing, upscale, and share. Any index above 2 shares. uriState holds the result's file path,
 * or for case 0 the result's status (the dialog's state).
 */
public final class ResultActionHandler implements ZeroArgFunction {
  public final int caseIndex;
  public final ResultActivity activity;
  /**
   * Read through getValue in every branch; cases 1 and above cast it to a String path, and case 0
   * compares it with LoadingState.EMPTY.
   */
  public final f1_2 uriState;

  public ResultActionHandler(ResultActivity activity, f1_2 uriState, int caseIndex) {
    this.caseIndex = caseIndex;
    this.activity = activity;
    this.uriState = uriState;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0 -> { // Retry or watch an ad to remove the watermark
        ResultActivity activity = this.activity;
        d3_2 state = this.uriState;
        int i = ResultActivity.DEFAULT_INDEX;
        ResultViewModel viewModel = activity.getViewModel();
        // Work starts only when the view model's status is not LOADING, so a tap during loading
        // launches no second SuspendBlock job but still logs the click.
        if (viewModel.statusState.getValue() != LoadingState.LOADING) {
          CloseableCoroutineScope scope = androidx.lifecycle.z0_2.h(viewModel);
          DefaultScheduler dispatcher = CoroutineDispatchers.DEFAULT;
          // Launched on the view model's scope with IoScheduler.INSTANCE; the SuspendBlock gets
          // both the view model and the activity.
          CoroutineBuilders.launch(scope, IoScheduler.INSTANCE, null, new SuspendBlock(viewModel, activity, null, 29), 2);
        }
        // An EMPTY state is reported as try_again, and any other value, null included, is reported
        // as watch_ad.
        Pair2 pair =
            state.getValue() == LoadingState.EMPTY ? new Pair2("type", "try_again")
                : new Pair2("type", "watch_ad");
        Map map = Maps.mapOf(new Pair2("from", "watermark"), pair);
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
      case 1 -> { // Continue removing on the result
        ResultActivity activity = this.activity;
        d3_2 state = this.uriState;
        int i = ResultActivity.DEFAULT_INDEX;
        EventTracker.INSTANCE.track("finish_edit_page");
        String str = (String) state.getValue();
        // A null path is sent as an empty uri string rather than failing; a non-null path goes
        // through PathUtils.toUriString.
        String uri = str != null ? PathUtils.toUriString(str) : "";
        // The new EditActivity is opened in REMOVE mode through its integer action code.
        int action = RemoveMode.REMOVE.getAction();
        Intent intent = new Intent(activity, EditActivity.class);
        intent.putExtra("uri", uri);
        intent.putExtra("action", action);
        activity.startActivity(intent);
        AdManager.INSTANCE.showInterstitial("InterstitialEdit");
        activity.finish();
        activity.showInterstitialAd();
        HashMap map = activity.buildEventParams(new Pair2("type", "remove").pair);
        FirebaseAnalytics analytics = Analytics.getAnalytics();
        Bundle bundle = new Bundle();
        // The Bundle copy casts both key and value, so every entry must be a String pair.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        analytics.b(bundle, "export_result_click");
        if (Logger2.root.isLoggable(3)) {
          String message = null;
          // The message is built once, at the first sink loggable at level 3, and is then reused
          // for the remaining sinks.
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
      case 2 -> { // Upscale the result unless it is already 4K
        ResultActivity activity = this.activity;
        d3_2 state = this.uriState;
        int i = ResultActivity.DEFAULT_INDEX;
        ResultViewModel viewModel = activity.getViewModel();
        // Width and height are packed into one long
        int width = (int) (viewModel.timestampMillis >> 32);
        int height = (int) (viewModel.timestampMillis & 0xffffffffL);
        // The shorter side decides. At or above UHD's resolution the branch only shows the
        // img_over_4k_tip toast and returns, logging no event and keeping the activity open.
        if (Math.min(width, height) >= ImageSizeLimit.UHD.getResolution()) {
          Toast.makeText(activity, R.string.img_over_4k_tip, 0).show();
          return Unit.INSTANCE;
        }
        EventTracker.INSTANCE.track("finish_edit_page");
        String str = (String) state.getValue();
        String uri = str != null ? PathUtils.toUriString(str) : "";
        Intent intent = new Intent(activity, UpscaleActivity.class);
        intent.putExtra("uri", uri);
        // Width and height travel as int extras next to the uri.
        intent.putExtra("width", width);
        intent.putExtra("height", height);
        activity.startActivity(intent);
        AdManager.INSTANCE.showInterstitial("InterstitialEdit");
        activity.finish();
        activity.showInterstitialAd();
        // Logged with type upscale only after the size check passed and UpscaleActivity was
        // started.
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
      default -> { // Share the result file
        ResultActivity activity = this.activity;
        d3_2 state = this.uriState;
        int i = ResultActivity.DEFAULT_INDEX;
        String str = (String) state.getValue();
        // A null or empty path, or a file that does not exist, skips the share sheet, yet the
        // share event below is still logged.
        if (str != null && str.length() != 0) {
          File file = new File(str);
          if (file.exists()) {
            try {
              // The authority is the package name plus ".provider". getUriForFile throws
              // IllegalArgumentException when the file is outside that provider's configured
              // paths, and the catch below only prints it.
              Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
              Intent intent = new Intent("android.intent.action.SEND");
              // The MIME type falls back in order: the content resolver's type, then MimeTypeMap's
              // type for the file extension, then image/jpeg when neither knows the file.
              String type = activity.getContentResolver().getType(uri);
              if (type == null) {
                String extension = FileExtensions.getExtension(file);
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (type == null) {
                  type = "image/jpeg";
                }
              }
              intent.setType(type);
              intent.putExtra("android.intent.extra.STREAM", uri);
              intent.addFlags(1);
              // The SEND intent is wrapped in a chooser titled with the share string, so the user
              // picks the target app.
              activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
            } catch (Exception e) {
              // Any exception from building the URI, resolving the type or starting the chooser is
              // caught and printed, so a failed share never reaches the caller.
              e.printStackTrace();
            }
          }
        }
        // Runs whether or not the share sheet opened, with type share.
        HashMap map = activity.buildEventParams(new Pair2("type", "share").pair);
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
