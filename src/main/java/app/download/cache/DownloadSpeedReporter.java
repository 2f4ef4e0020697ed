/*
 * Turns one throttled progress event into listener callbacks: it updates the session's estimated
 * fileSize, replaces this task's SegmentProgress in the shared map, sums all segments, and
 * notifies the DownloadListener. The map is the session's ConcurrentHashMap, keyed by task id and
 * holding every segment reported so far.
 */
package app.download.cache;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import app.cache.DownloadListener;
import app.functional.OneArgFunction;

import kotlin.Unit;

import progress.SegmentProgress;

import util.CollectionHelpers;

public final class DownloadSpeedReporter implements OneArgFunction {

    public final DownloadTaskInfo session;

    public final int taskId;

    public final long rangeStart;

    public final long rangeEnd;

    public final long totalSize;

    public final int priority;

    public final long elapsedMs;

    public DownloadSpeedReporter(DownloadTaskInfo session, int taskId, long rangeStart, long rangeEnd, long totalSize, int priority, long elapsedMs) {
        this.session = session;
        this.taskId = taskId;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.totalSize = totalSize;
        this.priority = priority;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public Object invoke(Object l) {
        DownloadTaskInfo session = this.session;
        long speedKB = (Long) l;
        // Values under 100 leave fileSize unchanged, which also keeps zero out of the divisor;
        // e.g. chunkSize 500000 and argument 250 give 500000*1000/250 = 2000000.
        if (speedKB >= 100L) {
            session.fileSize = (session.chunkSize * 1000) / speedKB;
        }

        // 更新任务段
        ConcurrentHashMap<Integer, SegmentProgress> tasks = session.tasks;
        DownloadListener listener = session.listener;
        SegmentProgress existing = tasks.get(taskId);
        SegmentProgress segment;
        // A replaced entry keeps the id of the segment already stored, while the map key stays
        // taskId.
        if (existing != null) {
            segment = new SegmentProgress(existing.id, rangeStart, rangeEnd);
        } else {
            segment = new SegmentProgress(taskId, rangeStart, rangeEnd);
        }
        tasks.put(taskId, segment);

        // 聚合进度
        Collection values = (Collection) CollectionHelpers.toList((Iterable) tasks.values());
        Long total = null;
        long max = 0L;
        // A non-positive totalSize leaves total null, so downloaded falls back to the sum of every
        // segment's length.
        if (totalSize > 0L) {
            total = Long.valueOf(totalSize);
        }

        long downloaded;
        if (total != null) {
            downloaded = total;
        } else {
            downloaded = 0L;
            for (Object item : values) {
                downloaded += ((SegmentProgress) item).length;
            }
        }

        for (Object item : values) {
            max += ((SegmentProgress) item).cached;
        }
        // E.g. downloaded 1000 with a cached sum of 1000 calls onRetry; a cached sum of 999, or
        // downloaded 0, skips it.
        if ((1L <= downloaded) && (downloaded <= max)) {
            if (listener != null) {
                listener.onRetry(priority, session.taskId, session.uriString, session.fileSize);
            }
        }

        // Sent on every invoke, after any onRetry, with the whole task map.
        if (listener != null) {
            listener.onProgress(downloaded, max, elapsedMs, session.fileSize, session.uriString, session.taskId, tasks);
        }
        return Unit.INSTANCE;
    }
}
