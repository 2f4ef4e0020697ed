package app.ads2;

import java.util.HashMap;

public final class TimedValue {
    /**
     * Static, so one map is shared by every TimedValue instance.
     */
    public static final HashMap cacheMap = new HashMap();
    public float minY;
    public long shiftX;

    /**
     * The long argument goes to shiftX and the float to minY.
     */
    public TimedValue(long j, float f) {
        this.shiftX = j;
        this.minY = f;
    }
}
