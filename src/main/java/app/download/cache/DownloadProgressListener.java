/*
 * Receives CacheWriter progress callbacks for one download segment, adds each callback's cached
 * bytes to the shared DownloadTaskInfo, and throttles reports through the session's RateGate. Each
 * report builds a DownloadSpeedReporter and invokes it with the milliseconds elapsed since the
 * gate's first stamp.
 */
package app.download.cache;

import androidx.media3.datasource.cache.CacheWriter;

import throttle.RateGate;

public final class DownloadProgressListener implements CacheWriter.ProgressListener {

    public final DownloadTaskInfo session;

    public final int taskId;

    public final int index;

    public final long startTime;

    public DownloadProgressListener(DownloadTaskInfo session, int taskId, int index, long startTime) {
        this.session = session;
        this.taskId = taskId;
        this.index = index;
        this.startTime = startTime;
    }

    @Override
    public final void onProgress(long requestLength, long totalLength, long bytesCached) {
        DownloadTaskInfo session = this.session;

        // True only when requestLength lies in 1..totalLength; zero, negative or larger-than-total
        // values leave it false.
        boolean effective = (1L <= requestLength) && (requestLength <= totalLength);

        // Added on every callback, whether a report follows or not, so the reporter reads a
        // running total.
        session.chunkSize += bytesCached;

        // Arguments map by position: requestLength to rangeStart, totalLength to rangeEnd,
        // startTime to totalSize, index to priority, bytesCached to elapsedMs.
        DownloadSpeedReporter action = new DownloadSpeedReporter(
                session, taskId,
                requestLength, totalLength,
                startTime, index, bytesCached
        );
        RateGate gate = session.gate;
        long now = System.currentTimeMillis();
        // The first callback on a gate stamps its startTime, so elapsed is 0 then and only the 50
        // ms rule can trigger that report.
        if (gate.startTime <= 0L) {
            gate.startTime = now;
        }
        long elapsed = now - gate.startTime;
        // report when the range is complete, otherwise at most every 50 ms
        boolean shouldUpdate = (effective && elapsed > 0L) || (now - gate.lastTime >= 50L);

        if (shouldUpdate) {
            // lastTime is the previous report, so the 50 ms gap is measured from it.
            gate.lastTime = now;
            action.invoke(elapsed);
        }
    }
}
