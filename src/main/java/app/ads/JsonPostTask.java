/*
 * Background task that turns an inherited JSON value into a string and pushes it to the WebView of
 * each matching session in the s4_2 registry under "setNativeViewHierarchy". The kind field picks
 * the behaviour in both steps: kind 0 always produces a string and sends it once per publisher,
 * while any other kind skips values that l32.c reports as unchanged.
 */
package app.ads;

import dramerex.h_2;
import dramerex.l32;
import dramerex.o43;
import dramerex.p22;
import dramerex.r4_2;
import dramerex.s4_2;
import dramerex.t4_2;

import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class JsonPostTask extends h_2 {
  public final int kind;
  public JsonPostTask(o43 state, HashSet sessionIds, JSONObject json, long timestamp, int kind) {
    super(state, sessionIds, json, timestamp);
    this.kind = kind;
  }

  @Override
  public final Object doInBackground(Object[] params) {
    switch (this.kind) {
      case 0:
        return this.d.toString();
      default:
        // Returns null when l32.c matches d against the value held in the o43 state; onPostExecute
        // then sees a null string and sends nothing.
        if (l32.c(this.d, ((o43) this.b).a)) return null;

        ((o43) this.b).a = this.d;
        return this.d.toString();
    }
  }

  @Override
  public final void onPostExecute(Object object) {
    switch (this.kind) {
      case 0:
        // Both kinds route the untyped result through the String overload.
        onPostExecute((String) object);
        return;
      default:
        onPostExecute((String) object);
        return;
    }
  }

  @Override
  public final void onPostExecute(String str) {
    switch (this.kind) {
      case 0: {
        s4_2 registry = s4_2.c;
        // When no registry exists, the loop is skipped and only the parent's post step runs.
        if (registry != null) {
            Iterator it;
            // This is a read-only view of registry.a, not a copy, so the loop walks the live
            // collection.
            Collection<r4_2> unmodifiableCollection = Collections.unmodifiableCollection(registry.a);
            for (Iterator it2 = unmodifiableCollection.iterator(); it2.hasNext(); it2 = it) {
                r4_2 session = (r4_2) it2.next();
                if (this.c.contains(session.g)) {
                    t4_2 publisher = session.d;
                    long j = e;
                    // Sends only when e is at least publisher.d and the publisher's state is not
                    // already 3; setting it to 3 makes a later kind-0 task skip that publisher.
                    if (j >= publisher.d && publisher.c != 3) {
                        publisher.c = 3;
                        p22.a.a((WebView) publisher.b_5.get(), "setNativeViewHierarchy", str, publisher.a);
                    }
                }
                it = it2;
            }
        }
        super.onPostExecute(str);
        return;
      }
      default:
        // Null or empty strings, including the null returned for an unchanged value, send nothing.
        if (!TextUtils.isEmpty(str)) {
            s4_2 registry = s4_2.c;
            if (registry != null) {
                Iterator it;
                Collection<r4_2> unmodifiableCollection = Collections.unmodifiableCollection(registry.a);
                for (Iterator it2 = unmodifiableCollection.iterator(); it2.hasNext(); it2 = it) {
                    r4_2 session = (r4_2) it2.next();
                    if (this.c.contains(session.g)) {
                        t4_2 publisher = session.d;
                        long j = e;
                        // Only the e >= publisher.d check applies here, and the state is set to 2
                        // each time, so repeated sends to one publisher are allowed.
                        if (j >= publisher.d) {
                            publisher.c = 2;
                            p22.a.a((WebView) publisher.b_5.get(), "setNativeViewHierarchy", str, publisher.a);
                        }
                    }
                    it = it2;
                }
            }
        }
        super.onPostExecute(str);
        return;
    }
  }
}
