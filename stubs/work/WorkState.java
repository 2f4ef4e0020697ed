// Stand-in for a renamed name of WorkManager's WorkInfo.State (served), as EnumSwitchMaps reads it: its constants and values() are the real enum's.
package work;

import androidx.work.WorkInfo.State;

public final class WorkState {
    public static final State ENQUEUED = State.ENQUEUED;
    public static final State RUNNING = State.RUNNING;
    public static final State SUCCEEDED = State.SUCCEEDED;
    public static final State FAILED = State.FAILED;
    public static final State BLOCKED = State.BLOCKED;
    public static final State CANCELLED = State.CANCELLED;

    private WorkState() {}

    public static State[] values() {
        return State.values();
    }
}
