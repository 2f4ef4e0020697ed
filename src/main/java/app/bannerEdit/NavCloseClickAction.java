/*
 * No-argument action on the edit screen's close path, branching on the id fixed at construction.
 * Id 0 calls handleEditBack only while the view model reports no processing and a detect state of
 * NOTING. Any other id first sends an eraser_navclose_click analytics event built from the session
 * parameters, writes a level-3 log line when the root logger allows it, and then calls
 * handleEditBack unconditionally.
 */
package app.bannerEdit;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ai.detect.DetectMode;
import ai.detect.EditViewModel;

import app.logging.LogSink;
import app.logging.Logger2;

import app.tasks.Analytics;

public final class NavCloseClickAction implements en.a_2 {
   public final int $id;
   public final EditViewModel $state;
   public final Context $context;
   public final en.a_2 $onClose;

   public NavCloseClickAction(EditViewModel state, Context context, en.a_2 onClose, int id) {
      this.$id = id;
      this.$state = state;
      this.$context = context;
      this.$onClose = onClose;
   }

   @Override
   public final Object invoke() {
      switch ($id) {
         case 0: {
            EditViewModel state = this.$state;
            // the dialog is only offered while nothing is running
            if (!(Boolean) state.isProcessing.getValue() && state.detectState.getValue() == DetectMode.NOTING) {
               EditComposables.handleEditBack(state, $context, $onClose);
            }
            return pm.a0_2.a;
         }
         default: {
            EditViewModel state = this.$state;
            int i = 0;
            HashMap params = state.buildSessionParams();
            FirebaseAnalytics analytics = Analytics.get();
            Bundle bundle = new Bundle();
            // Each entry is stored as a string, so a key or value that is not a String throws
            // ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
               bundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
            analytics.b(bundle, "eraser_navclose_click");
            // The message is built at most once, when the first sink that accepts level 3 is
            // reached. Every sink is then called with the current message, which is null until
            // that point.
            if (Logger2.root.isLoggable(3)) {
               LogSink[] sinks = Logger2.sinks.toArray();
               int length = sinks.length;
               String message = null;
               for (; i < length; i++) {
                  LogSink sink = sinks[i];
                  if (message == null && sink.isLoggable(3)) {
                     message = com.google.android.gms.measurement.internal.a_2.h("Logging event:eventName=",
                           "eraser_navclose_click", ", params=", params);
                  }
                  sink.log(3, message, null);
               }
            }
            // Runs after the event without the processing check that id 0 applies.
            EditComposables.handleEditBack(state, $context, $onClose);
            return pm.a0_2.a;
         }
      }
   }
}
