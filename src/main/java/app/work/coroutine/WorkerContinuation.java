/*
 * Holds the suspended state for a RoomHelper.execute call: the resume result, a callback, a
 * database and a label. Resuming stores the result, sets label's sign bit while keeping its low
 * bits, and re-enters execute with this frame, passing null for the other arguments.
 */
package app.work.coroutine;

import androidx.room.RoomDatabase;

import app.functional.OneArgFunction;

import common.RoomHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public Object result;

    public OneArgFunction callback;

    public RoomDatabase database;

    public int label;

    public boolean resultPending;

    public WorkerContinuation(Continuation completion_) {
        super(completion_);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RoomHelper.execute(null, false, null, this);
    }
}
