package app.ads2;

import java.util.HashMap;

public final class TimedValue {
    /**
     * Static, so one map is shared by every TimedValue instance.
     */
    public static final HashMap<String, TimedValue> cache = new HashMap<>();
    public float value;
    public long timestamp;

    /**
     * The long argument goes to timestamp and the float to value.
     */
    public TimedValue(long j, float f) {
        this.timestamp = j;
        this.value = f;
    }
}
