/*
 * Runs one of three deferred jobs chosen by kind: kind 0 reads work specs with their tag and
 * progress lists inside a Room transaction, kind 1 reads a single boolean from a query, and kind
 * 2, set by the second constructor, runs a text detector on an input inside a trace. The fields
 * are typed Object and Closeable so one class can hold either pair, and each branch casts them
 * back. finalize releases the RoomSQLiteQuery for kinds 0 and 1, so the query lives until this
 * object is finalized.
 */
package app.support;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.vision.TextResult;

import app.work.NetworkRequestInfo;

import com.google.android.gms.internal.mlkit_vision_common.zzlx;

import common.DetectorTask;
import common.RoomHelper;

import converters.WorkConverters;

import detection.DetectorInput;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

import work.BackoffMode;
import work.NetworkRequirement;
import work.WorkConstraints;
import work.WorkData;
import work.WorkState;

public final class DatabaseCallable implements Callable {

    public final int kind;

    public final Object owner;

    public final Closeable resource;

    /**
     * Kind should be 0 or 1 here; any other value sends call() to the detector branch, whose casts
     * expect the second constructor's types.
     */
    public DatabaseCallable(WorkSpecStore owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.resource = query;
    }

    public DatabaseCallable(DetectorTask resource, DetectorInput owner) {
        this.kind = 2;
        this.resource = resource;
        this.owner = owner;
    }

    @Override
    public Object call() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                WorkSpecStore this_ = (WorkSpecStore) owner;
                RoomSQLiteQuery query = (RoomSQLiteQuery) resource;
                // The main query and both relation fetches run in one transaction; endTransaction
                // in the outer finally rolls it back unless setTransactionSuccessful was reached.
                this_.database.beginTransaction();
                ArrayList list;
                try {
                    Cursor cursor = RoomHelper.query(this_.database, query, true);
                    try {
                        // first pass: one empty list per id for each relation
                        HashMap map = new HashMap();
                        HashMap map1 = new HashMap();
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(0);
                            // Duplicate ids get one list, so rows sharing an id end up sharing the
                            // same list objects.
                            if (!map.containsKey(key)) {
                                map.put(key, new ArrayList());
                            }
                            key = cursor.getString(0);
                            if (!map1.containsKey(key)) {
                                map1.put(key, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the second loop rereads every row
                        // from the start.
                        cursor.moveToPosition(-1);
                        // Both maps are handed over before any WorkSpecInfo is built, so each spec
                        // receives its lists as they stand after these calls.
                        this_.fetchTags(map);
                        this_.fetchProgress(map1);
                        list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(0);
                            // Column layout: 0 id, 1 state, 2 output, 3 run attempts, 4
                            // generation, 5 to 13 constraint fields, 14 to 22 timing, backoff and
                            // stop values.
                            WorkState state = WorkConverters.toState(cursor.getInt(1));
                            WorkData output = WorkData.fromBytes(cursor.getBlob(2));
                            int runAttemptCount = cursor.getInt(3);
                            int generation = cursor.getInt(4);
                            long initialDelay = cursor.getLong(14);
                            long intervalDuration = cursor.getLong(15);
                            long flexDuration = cursor.getLong(16);
                            BackoffMode backoffPolicy = WorkConverters.toBackoffPolicy(cursor.getInt(17));
                            long backoffDelay = cursor.getLong(18);
                            long lastEnqueueTime = cursor.getLong(19);
                            int periodCount = cursor.getInt(20);
                            long nextScheduleTimeOverride = cursor.getLong(21);
                            int stopReason = cursor.getInt(22);
                            NetworkRequirement networkType = WorkConverters.toNetworkType(cursor.getInt(5));
                            NetworkRequestInfo networkRequest = WorkConverters.toNetworkRequest(cursor.getBlob(6));
                            boolean requiresCharging = cursor.getInt(7) != 0;
                            boolean requiresDeviceIdle = cursor.getInt(8) != 0;
                            boolean requiresBatteryNotLow = cursor.getInt(9) != 0;
                            boolean requiresStorageNotLow = cursor.getInt(10) != 0;
                            long contentTriggerUpdateDelay = cursor.getLong(11);
                            long contentTriggerMaxDelay = cursor.getLong(12);
                            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelay, contentTriggerMaxDelay, WorkConverters.toTriggers(cursor.getBlob(13)));
                            // Every id was added to both maps in the first pass, so these lookups
                            // find a list for each row.
                            ArrayList arrayList = (ArrayList) map.get(cursor.getString(0));
                            ArrayList arrayList2 = (ArrayList) map1.get(cursor.getString(0));
                            list.add(new WorkSpecInfo(id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, arrayList, arrayList2));
                        }
                        // Reached only when every row converted without throwing; the inner
                        // finally then closes the cursor before the transaction ends.
                        this_.database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    this_.database.endTransaction();
                }
                return list;
            }
            case 1: {
                WorkSpecStore thiz = (WorkSpecStore) owner;
                RoomSQLiteQuery query = (RoomSQLiteQuery) resource;
                // No transaction here; the cursor is closed in finally whether or not a row
                // exists.
                Cursor cursorUnpack = RoomHelper.query(thiz.database, query, false);
                try {
                    // An empty result gives FALSE; otherwise any nonzero first column gives TRUE.
                    boolean hasRow = cursorUnpack.moveToFirst();
                    if (hasRow) {
                        return (cursorUnpack.getInt(0) != 0 ? true : false) ? Boolean.TRUE : Boolean.FALSE;
                    }
                    return Boolean.FALSE;
                } finally {
                    cursorUnpack.close();
                }
            }
            default: {
                DetectorTask taskChannel = (DetectorTask) resource;
                DetectorInput input = (DetectorInput) owner;

                // The trace is started before processing and closed on both paths; if processing
                // throws, a failure to close is attached as suppressed so the detector's error is
                // the one rethrown.
                zzlx trace = zzlx.zze("detectorTaskWithResource#run");
                trace.zzb();
                TextResult result;

                try {
                    result = taskChannel.detector.process(input);
                } catch (Throwable error) {
                    try {
                        trace.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                trace.close();

                return result;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0: {
                ((RoomSQLiteQuery) resource).release();
                return;
            }
            case 1: {
                ((RoomSQLiteQuery) resource).release();
                return;
            }
            default:
                super.finalize();
        }
    }
}
