/*
 * Immutable wrapper around one SyncPayload; Session refers to it as its instruction.
 */
package app.sync;

public final class Holder {
    public final SyncPayload transition;

    public Holder(SyncPayload syncPayload) {
        this.transition = syncPayload;
    }
}
