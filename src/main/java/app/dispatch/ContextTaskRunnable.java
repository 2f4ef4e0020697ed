/*
 * Runs one context-bound step, chosen by kind, on whatever thread executes it. Most kinds pass the
 * context straight to a static method. Kind 3 carries app locale settings over to the platform on
 * API 33 and newer. Kind 7 moves kind 8 onto a fresh single worker thread.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.adjust.sdk.AdjustInstance;
import com.inmobi.media.De;
import com.inmobi.media.Ya;
import com.my.target.ba_2;
import com.my.target.common.MyTargetManager;
import com.my.tracker.obfuscated.b1_2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextTaskRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public ContextTaskRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                De.b(context);
                return;
            case 1:
                De.d(context);
                return;
            case 2:
                Ya.a(context);
                return;
            case 3: {
                // On first run, hands locales stored by the app to the framework locale service.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName helperService = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // State 1 is COMPONENT_ENABLED_STATE_ENABLED. Because the block ends by
                    // enabling the component, later runs skip this migration once it has
                    // completed.
                    if (context.getPackageManager().getComponentEnabledSetting(helperService) != 1) {
                        n4.e_2 appLocales;
                        if (Build.VERSION.SDK_INT >= 33) {
                            Object localeManager = androidx.appcompat.app.r_2.c();
                            appLocales = (localeManager != null)
                                    ? new n4.e_2(new n4.f_2(androidx.appcompat.app.o_2.a(localeManager)))
                                    : n4.e_2.b;
                        } else {
                            appLocales = androidx.appcompat.app.r_2.d;
                            if (appLocales == null) {
                                appLocales = n4.e_2.b;
                            }
                        }
                        // Copies stored locales only when the framework reports none, so locales
                        // already set through the platform are left untouched.
                        if (appLocales.a.a.isEmpty()) {
                            String storedLocales = androidx.core.app.d_2.h(context);
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                // Without a locale system service the stored string is read but
                                // not applied, yet the component below is still marked enabled.
                                androidx.appcompat.app.o_2.b(localeManager, androidx.appcompat.app.n_2.a(storedLocales));
                            }
                        }
                        // Flag 1 is DONT_KILL_APP, so enabling the component does not restart the
                        // process.
                        context.getPackageManager().setComponentEnabledSetting(helperService, 1, 1);
                    }
                }
                // Set on every path, including devices below API 33 and runs where the migration
                // was skipped.
                androidx.appcompat.app.r_2.g = true;
                return;
            }
            case 4:
                androidx.appcompat.app.r_2.o(context);
                return;
            case 5:
                AdjustInstance.c(context);
                return;
            case 6:
                b1_2.e(context);
                return;
            case 7: {
                // Core size 0 and keep-alive 0 let the single worker thread exit as soon as its
                // queue drains, so the pool leaves no thread behind after kind 8 runs.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(
                        0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                executor.execute(new ContextTaskRunnable(context, 8));
                return;
            }
            case 8: {
                androidx.media3.exoplayer.hls.offline.a_2 allocator = new androidx.media3.exoplayer.hls.offline.a_2(0);
                e6.d_2.t(context, allocator, e6.d_2.a, false);
                return;
            }
            case 9:
                ba_2.a(context);
                return;
            default:
                MyTargetManager.a(context);
        }
    }
}
