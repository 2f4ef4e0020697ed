/*
 * Adapts WorkSpecStore's relation loaders to a one-argument function: kind 0 passes a HashMap to
 * fetchTags, any other kind to fetchProgress, and both return Unit.
 */
package app.support;

import app.functional.OneArgFunction;

import java.util.HashMap;

import kotlin.Unit;

public final class MapConsumer implements OneArgFunction {

    public final int kind;

    public final WorkSpecStore owner;

    public MapConsumer(WorkSpecStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object Object) {
        switch (kind) {
            case 0: {
                // The argument must be a HashMap; anything else fails this cast with
                // ClassCastException, while null passes through to the fetch method.
                HashMap map = (HashMap) Object;
                WorkSpecStore this_ = owner;
                this_.fetchTags(map);
                return Unit.INSTANCE;
            }
            default: {
                HashMap map = (HashMap) Object;
                WorkSpecStore this_ = owner;
                this_.fetchProgress(map);
                return Unit.INSTANCE;
            }
        }
    }
}
