/*
 * Pairs a long duration with a Reason, and both fields are set once in the constructor.
 */
package app.sync;

public final class TimedReason {
    public final long duration;
    public final Reason instance;

    static {
        Reason unknownReason = Reason.REASON_UNKNOWN;
    }

    public TimedReason(long j, Reason reason) {
        this.duration = j;
        this.instance = reason;
    }
}
