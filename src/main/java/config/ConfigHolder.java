/*
 * Keeps process-wide static settings. On the first getConfig call it lazily builds a single es
 * instance named "v_config" with three 10000-millisecond durations, and later calls return that
 * cached object.
 */
package config;

import android.content.Context;

import com.bytedance.sdk.component.xoo.psq.es;

import java.util.concurrent.TimeUnit;

public abstract class ConfigHolder {
    public static Context context;
    public static String configName;
    public static boolean initialized;
    public static es config;
    public static int logLevel = 1;

    public static es getConfig() {
        if (config == null) {
            config = new es.psq("v_config")
                    .psq(10000L, TimeUnit.MILLISECONDS)
                    .xoo(10000L, TimeUnit.MILLISECONDS)
                    .fh(10000L, TimeUnit.MILLISECONDS)
                    .psq();
        }
        return config;
    }
}
