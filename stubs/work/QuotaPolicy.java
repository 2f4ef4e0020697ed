// Stand-in for a renamed name of WorkManager's OutOfQuotaPolicy (served), as EnumSwitchMaps reads it: its constants and values() are the real enum's.
package work;

import androidx.work.OutOfQuotaPolicy;

public final class QuotaPolicy {
    public static final OutOfQuotaPolicy RUN_AS_NON_EXPEDITED_WORK_REQUEST = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public static final OutOfQuotaPolicy DROP_WORK_REQUEST = OutOfQuotaPolicy.DROP_WORK_REQUEST;

    private QuotaPolicy() {}

    public static OutOfQuotaPolicy[] values() {
        return OutOfQuotaPolicy.values();
    }
}
