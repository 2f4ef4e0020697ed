// Stand-in for a renamed name of WorkManager's NetworkType (served), as EnumSwitchMaps reads it: its constants and values() are the real enum's.
package work;

import androidx.work.NetworkType;

public final class NetworkRequirement {
    public static final NetworkType NOT_REQUIRED = NetworkType.NOT_REQUIRED;
    public static final NetworkType CONNECTED = NetworkType.CONNECTED;
    public static final NetworkType UNMETERED = NetworkType.UNMETERED;
    public static final NetworkType NOT_ROAMING = NetworkType.NOT_ROAMING;
    public static final NetworkType METERED = NetworkType.METERED;

    private NetworkRequirement() {}

    public static NetworkType[] values() {
        return NetworkType.values();
    }
}
