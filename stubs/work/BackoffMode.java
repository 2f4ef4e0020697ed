// Stand-in for a renamed name of WorkManager's BackoffPolicy (served), as EnumSwitchMaps reads it: its constants and values() are the real enum's.
package work;

import androidx.work.BackoffPolicy;

public final class BackoffMode {
    public static final BackoffPolicy EXPONENTIAL = BackoffPolicy.EXPONENTIAL;
    public static final BackoffPolicy LINEAR = BackoffPolicy.LINEAR;

    private BackoffMode() {}

    public static BackoffPolicy[] values() {
        return BackoffPolicy.values();
    }
}
