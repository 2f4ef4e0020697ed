/*
 * Bundles several unrelated background jobs behind one Callable, and the kind fixed at
 * construction picks the job. Kind 2 reads work records through WorkDatabase accessors. Kinds 3
 * and 4 load a Lottie composition from an asset or a raw resource after a cache lookup. Any kind
 * outside 0 to 4 submits a wrapped callable to an executor held by first. Lottie failures come
 * back as a result object holding the exception rather than being thrown.
 */
package app.dispatch;

import dramerex.xe2;
import dramerex.y53;

import android.content.Context;
import android.content.res.Resources;

import androidx.work.impl.WorkDatabase;

import app.work.DelegatingRunnable;

import com.inmobi.media.sf;
import com.inmobi.media.z5_2;
import com.photo.retouch.remove.objects.magic.eraser.app.R;

import hp.b0_2;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class CallableTask implements Callable {

    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    public CallableTask(Object target, Object assetName, Object key, int kind) {
        this.kind = kind;
        this.first = target;
        this.third = assetName;
        this.second = key;
    }

    /**
     * Stores key in second and value in third, the same layout the four-argument constructor gives
     * its key and assetName, although the parameter order differs.
     */
    public CallableTask(int kind, Object target, Object key, String value) {
        this.kind = kind;
        this.first = target;
        this.second = key;
        this.third = value;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return sf.a((sf) first, (String) third, (z5_2) second);
            case 1:
                return ((y53) first).b((xe2) third, (byte[]) second);
            case 2:
                c7.c_2 config = (c7.c_2) first;
                ArrayList pending = (ArrayList) second;
                String id = (String) third;
                // Mutates the caller's list: every entry from h().j(id) is appended to pending,
                // and only the result of g().j(id) is returned.
                WorkDatabase database = config.e;
                pending.addAll(database.h().j(id));
                return database.g().j(id);
            case 3: {
                Context context = (Context) first;
                String assetName = (String) third;
                String cacheKey = (String) second;
                // A null cache key skips the cache entirely, so each such call parses the asset
                // again.
                com.airbnb.lottie.d_2 cached = (cacheKey == null) ? null
                        : r8.f_2.b.a(cacheKey);
                if (cached != null) {
                    return new com.airbnb.lottie.r_2(cached);
                }
                try {
                    return com.airbnb.lottie.f_2.b(context, context.getAssets().open(assetName), cacheKey);
                } catch (IOException e) {
                    return new com.airbnb.lottie.r_2(e);
                }
            }
            case 4: {
                Reference contextRef = (WeakReference) first;
                // Unlike kind 3, here second holds the context and third holds the cache key.
                Context context = (Context) second;
                String cacheKey = (String) third;
                Context liveContext = (Context) contextRef.get();
                // Prefers the weakly held context while it is still alive, and falls back to the
                // strong one once it has been collected.
                if (liveContext != null) {
                    context = liveContext;
                }
                com.airbnb.lottie.d_2 cached = (cacheKey == null) ? null
                        : r8.f_2.b.a(cacheKey);
                if (cached != null) {
                    return new com.airbnb.lottie.r_2(cached);
                }
                try {
                    b0_2 source = z8.a_2.p(z8.a_2.R(
                            context.getResources().openRawResource(R.raw.anim_loading)));
                    // Peeks at the start of the buffered stream: a match with signature c is read
                    // as a zip archive, a match with d as gzip, and anything else as plain JSON.
                    if (com.airbnb.lottie.f_2.g(source, com.airbnb.lottie.f_2.c)) {
                        return com.airbnb.lottie.f_2.e(context,
                                new ZipInputStream(new hp.g_2(source, 1)), cacheKey);
                    } else if (com.airbnb.lottie.f_2.g(source, com.airbnb.lottie.f_2.d)) {
                        try {
                            return com.airbnb.lottie.f_2.d(
                                    z8.a_2.R(new GZIPInputStream(new hp.g_2(source, 1))), cacheKey);
                        } catch (IOException e) {
                            return new com.airbnb.lottie.r_2(e);
                        }
                    }
                    // Reading the field makes sure its class is initialized before parsing.
                    String[] readerTable = w8.d_2.f;
                    return com.airbnb.lottie.f_2.c(
                            new w8.e_2(source),
                            cacheKey, true);
                } catch (Resources.NotFoundException e) {
                    return new com.airbnb.lottie.r_2(e);
                }
            }
            default: {
                yf.e_2 fetcher = (yf.e_2) first;
                Callable work = (Callable) third;
                s1.c_2 completer = (s1.c_2) second;
                // Returns whatever fetcher.b.submit returns; the delegate of kind 14 holds both
                // work and completer.
                return fetcher.b.submit(new DelegatingRunnable(14, work, completer));
            }
        }
    }
}
