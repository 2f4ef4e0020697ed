/*
 * Performs one of three jobs as a Callable, picked by the kind given at construction, with the
 * untyped target cast to the type that kind expects. Kind 0 runs the target and yields null. Kind
 * 1 loads an image from a URL target into a drawable. Any other kind returns zzG() on the target's
 * a field.
 */
package concurrent;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
   public final int kind;
   public final Object target;

   public CallableTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object call() throws IOException {
      switch (this.kind) {
      case 0:
         ((androidx.media3.exoplayer.b_2) this.target).run();
         return null;
      case 1: {
         try (InputStream in = FirebasePerfUrlConnection.openStream((URL) this.target)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // Tags the bitmap as 160 dpi, so the drawable built with the system resources scales
            // it from that baseline.
            bitmap.setDensity(DisplayMetrics.DENSITY_DEFAULT);
            return new BitmapDrawable(Resources.getSystem(), bitmap);
         }
      }
      default:
         return ((FirebaseAnalytics) this.target).a.zzG();
      }
   }
}
