/*
 * Wraps a source flow so that each downstream collection passes through a FilteringCollector. The
 * collector is built with 2 when kind is 0 and with 3 for any other kind.
 */
package ai.detect;

import app.background.FilteringCollector;

import flow.AdStateHolderImpl;
import flow.Flow;
import flow.FlowCollector;

import intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import lang.Unit;

public final class MappedFlow implements Flow {
    public final int kind;
    public final Flow source;

    public MappedFlow(AdStateHolderImpl source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        switch (kind) {
            case 0:
                FilteringCollector filteringCollector = new FilteringCollector(collector, 2);
                Object collect = source.collect(filteringCollector, continuation);
                // When the source suspends, the COROUTINE_SUSPENDED marker is passed up so the
                // caller suspends too; any other return value is reported as Unit.
                result = collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
                return result;
            default:
                FilteringCollector filteringCollector2 = new FilteringCollector(collector, 3);
                Object collect2 = source.collect(filteringCollector2, continuation);
                result = collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
                return result;
        }
    }
}
