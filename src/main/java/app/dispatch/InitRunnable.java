/*
 * Runs one of twenty-one no-argument tasks chosen by the action code, most of them single static
 * calls into ad and analytics SDKs. Action 19 does app startup work: it deletes leftover image
 * folders, configures and fetches Firebase Remote Config, stores defaults parsed from an XML
 * resource, and starts an Analytics load. Every code from 20 up, and any negative code, refreshes
 * the layout-bounds state of each registered ComposeHostView while holding the shared list's lock.
 */
package app.dispatch;

import app.tasks.Analytics;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import builders.ConfigValuesBuilder;

import collections.ViewList;

import com.applovin.impl.k7_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.android.gms.tasks.Tasks;
import com.inmobi.media.Cb;
import com.inmobi.media.D5;
import com.inmobi.media.L3;
import com.inmobi.media.O2;
import com.inmobi.media.oe_2;
import com.inmobi.media.te_2;
import com.inmobi.media.x2_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.photo.retouch.remove.objects.magic.eraser.app.R;
import com.pritenia.remove.App;

import compose.ComposeHostView;
import compose.LayoutBounds;

import config.ConfigClient;

import executors.DefaultExecutor;

import fetch.ConfigValues;
import fetch.FetchHandler;

import files.FileUtils;

import io.appmetrica.analytics.impl.jp_2;
import io.appmetrica.analytics.impl.n0_2;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.firebase.RemoteConfig;
import app.firebase.TaskCompleteListener;

import net.sydalor.ResultUtils;

import settings.ConfigSettings;

import state.AppState;

import util.ToastUtils;

/**
 * Runnable that runs the no-argument task selected by {@code action}.
 */
public final class InitRunnable implements Runnable {
    public InitRunnable(int action) {
        this.action = action;
    }
    /**
     * Fixed at construction; it selects the switch branch that run executes.
     */
    public final int action;

    @Override
    public void run() {
        switch (action) {
            case 0: Cb.c(); break;
            case 1: Cb.a(); break;
            case 2: D5.c(); break;
            case 3: L3.P(); break;
            case 4: L3.R(); break;
            case 5: L3.N(); break;
            case 6: L3.L(); break;
            case 7: O2.a(); break;
            case 8: oe_2.b(); break;
            case 9: com.inmobi.media.s_2.e(); break;
            case 10: com.inmobi.media.s_2.d(); break;
            case 11: te_2.f(); break;
            case 12: x2_2.a(); break;
            case 13: InMobiSdk.b(); break;
            case 14: InMobiUnifiedIdService.a(); break;
            case 15: k7_2.c(); break;
            case 16: com.vungle.ads.d_2.b(); break;
            case 17: n0_2.e(); break;
            case 18: {
                // Only loads the receiver class (the minified SDK's static field a of it has no
                // name in the served library); the value is unused.
                Class<?> alarmFlag = AlarmManagerSchedulerBroadcastReceiver.class;
                break;
            }
            case 19: {
                App app = App.instance;
                // AppState.enabled is static, so this reset is visible to every reader in the
                // process.
                AppState.enabled = false;
                // Remove leftover image files from the previous session.
                try {
                    // Both folders sit under the app's files directory, and each is deleted only
                    // if it exists. Any failure, including an exception from k0, goes to
                    // ResultUtils.failure instead of stopping the rest of the startup work.
                    File inputImages = new File(
                            androidx.appcompat.app.a_2.k0().getFilesDir().getPath(),
                            "input_image");
                    if (inputImages.exists()) {
                        FileUtils.delete(inputImages);
                    }
                    File resultImages = new File(
                            androidx.appcompat.app.a_2.k0().getFilesDir().getPath(),
                            "result_image");
                    if (resultImages.exists()) {
                        FileUtils.delete(resultImages);
                    }
                } catch (Throwable th) {
                    ResultUtils.failure(th);
                }
                String firebaseAppId = RemoteConfig.clientTaskId;
                ConfigClient config = ToastUtils.getConfigClient();
                ConfigSettings settings = new ConfigSettings();
                settings.timeoutSeconds = 60L;
                settings.minimumFetchIntervalSeconds = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
                if (3600L < 0L) {
                    throw new IllegalArgumentException(com.google.android.gms.measurement.internal.a_2.f(3600L,
                            "Minimum interval between fetches has to be a non-negative number. ",
                            " is an invalid argument"));
                }
                // The fetch interval ends at 3600 seconds, so a fetch made within an hour of the
                // last one may be served from cache. Each fetch times out after 60 seconds.
                settings.minimumFetchIntervalSeconds = 3600L;
                // Copies both values into a fresh object, and that object is the one passed to the
                // settings task.
                ConfigSettings builtSettings = new ConfigSettings();
                builtSettings.timeoutSeconds = settings.timeoutSeconds;
                builtSettings.minimumFetchIntervalSeconds = settings.minimumFetchIntervalSeconds;
                // Applies the settings on the config client's executor through DispatchCallable
                // action 11. The returned task is not awaited, so later steps may run before it
                // finishes.
                Tasks.call(config.executor, new DispatchCallable(11, config, builtSettings));
                Context context = config.context;
                // Read the default key/value entries from the defaults XML resource.
                HashMap map = new HashMap<>();
                // The labeled block lets both a missing Resources object and a normal end of
                // parsing skip the error log. That log only runs after an XmlPullParserException
                // or an IOException.
                parse: {
                    Exception error;
                    try {
                        Resources resources = context.getResources();
                        if (resources == null) {
                            Log.e("FirebaseRemoteConfig",
                                    "Could not find the resources of the current context while trying to set defaults from an XML.");
                            break parse;
                        }
                        XmlPullParser xml = resources.getXml(R.xml.firebase_remote_config_defaults);
                        int eventType = xml.getEventType();
                        String tag = null;
                        String key = null;
                        String value = null;
                        // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 is START_TAG, 3
                        // is END_TAG and 4 is TEXT. The tag name is remembered from START_TAG so
                        // that a TEXT event knows whether it holds a key or a value.
                        for (; eventType != 1; eventType = xml.next()) {
                            if (eventType == 2) {
                                tag = xml.getName();
                            } else if (eventType == 3) {
                                // Closing an entry commits the pair only when both a key and a
                                // value were seen, then resets both, so a half-filled entry never
                                // carries into the next one. For example, an entry with a key but
                                // no value is logged and dropped. A repeated key keeps the last
                                // value put.
                                if (xml.getName().equals("entry")) {
                                    if (key != null && value != null) {
                                        map.put(key, value);
                                    } else {
                                        Log.w("FirebaseRemoteConfig",
                                                "An entry in the defaults XML has an invalid key and/or value tag.");
                                    }
                                    key = null;
                                    value = null;
                                }
                                // Clearing the tag on every end tag means whitespace text between
                                // elements is not taken for a key or a value.
                                tag = null;
                            } else if (eventType == 4 && tag != null) {
                                // Each hash branch is confirmed with equals, so only tags named
                                // key or value are stored. Text inside any other tag logs a
                                // warning.
                                int hashCode = tag.hashCode();
                                if (hashCode != 106079) {
                                    if (hashCode == 111972721 && tag.equals("value")) {
                                        value = xml.getText();
                                        continue;
                                    }
                                } else if (tag.equals("key")) {
                                    key = xml.getText();
                                    continue;
                                }
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                            }
                        }
                        break parse;
                    } catch (XmlPullParserException e) {
                        error = e;
                    } catch (IOException e) {
                        error = e;
                    }
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", error);
                }
                store: {
                    ConfigValues values;
                    try {
                        // The parsed map becomes the configs JSON of a ConfigValues object. If
                        // that fails, no defaults are stored, but the fetch below still runs.
                        ConfigValuesBuilder builder = ConfigValues.builder();
                        builder.configs = new JSONObject(map);
                        values = builder.build();
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                        Tasks.forResult(null);
                        break store;
                    }
                    // Stores the defaults in the defaults cache, then runs jp_2 action 22 on the
                    // default executor once the put succeeds.
                    config.defaultsCache.put(values).onSuccessTask(DefaultExecutor.INSTANCE, new jp_2(22));
                }
                // The fetch and the Analytics load start without waiting for the defaults write.
                // Their outcomes go to TaskCompleteListener actions 0 and 1.
                config.fetch().addOnCompleteListener(new TaskCompleteListener(0));
                ((com.google.android.gms.tasks.Task) Analytics.getInstance().load()).addOnCompleteListener(new TaskCompleteListener(1));
                break;
            }
            default: {
                // Reads items and size under the list's own monitor, so code that synchronizes on
                // the same list cannot change it mid-loop.
                ViewList list = ComposeHostView.views;
                synchronized (list) {
                    // Below API 30, each view's show-layout-bounds flag is reread from
                    // LayoutBounds, and its tree is invalidated only if the flag changed. For
                    // example, a view showing bounds when the setting is off flips to false and
                    // redraws. From API 30 on, every view's tree is invalidated unconditionally.
                    if (Build.VERSION.SDK_INT < 30) {
                        Object[] items = list.items;
                        // Iterates up to size rather than items.length, since the backing array
                        // may have spare slots.
                        int size = list.size;
                        for (int i = 0; i < size; i++) {
                            ComposeHostView layout = (ComposeHostView) items[i];
                            boolean limitBounds = layout.getShowLayoutBounds();
                            Class propertiesClass = ComposeHostView.propertiesClass;
                            layout.setShowLayoutBounds(LayoutBounds.isShowing());
                            if (limitBounds != layout.getShowLayoutBounds()) {
                                ComposeHostView.invalidateTree(layout.getRoot());
                            }
                        }
                    } else {
                        Object[] items = list.items;
                        int size = list.size;
                        for (int i = 0; i < size; i++) {
                            ComposeHostView.invalidateTree(((ComposeHostView) items[i]).getRoot());
                        }
                    }
                }
                break;
            }
        }
    }
}
