// Stand-in for a shrunk merged class gg.u1_2: its activity-compose member b, BackHandler(enabled, onBack), handing on to the real composable (Java, so that it can call it with an explicit composer); and A, the Firebase Remote Config getter (FirebaseRemoteConfig.getInstance(), on the remote-config stand-in); and v, androidx.sqlite's SQLiteConnection.execSQL(sql). Its other members (F, L, read elsewhere) are not written here.
package gg;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ShrunkLambdas;
import kotlin.jvm.functions.Function0;

public final class u1_2 {
    private u1_2() {}

    /**
     * The Remote Config instance (FirebaseRemoteConfig.getInstance()). Evidence: ConfigValueSupplier's
     * `gg.u1_2.A().d("ad_cooling_config")`, a remote key read as a JSON string.
     */
    public static com.google.firebase.remoteconfig.FirebaseRemoteConfig A() {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    }

    /**
     * BackHandler(enabled, onBack) with its changed and default masks. Evidence: the home content's
     * `u1_2.b(true, onBack as en.a_2<Unit>, composer, 6, 0)`, onBack remembered per activity.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0) ShrunkLambdas.function0(onBack), composer, changed, defaults);
    }

    /** connection.execSQL(sql) (androidx.sqlite). */
    public static void v(String sql, androidx.sqlite.SQLiteConnection connection) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }
}
