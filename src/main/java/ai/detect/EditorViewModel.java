/*
 * Keeps a task list in one mutable state and derives every other exposed flow from it. Three
 * TaskListFlow views over tasksState, built with kinds 0, 1 and 2, become previewState,
 * resultState and maskState. loadingState combines the first two, while bitmapState and
 * historyState run previewState and resultState through MapLatestTransform stages. currentPrompt
 * picks the prompt from the queued actions or the text state, and two helpers scan the task list
 * for one result type each.
 */
package ai.detect;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z0_2;

import app.background.ValueMapper;
import app.bannerEdit.EraseAction;
import app.bannerEdit.PeopleDetectResultData;
import app.bannerEdit.StrokeMode;
import app.bannerEdit.TextDetectResultData;
import app.functional.TwoArgFunction;
import app.imageutil.ClickModifiers;

import channelflow.TransformLatestFlow;

import channels.BufferOverflow;

import collections.ArrayDeque;
import collections.EmptyList;

import combine.CombinedFlow;

import context.EmptyCoroutineContext;

import flow.AdStateHolderImpl;
import flow.FlowMerge;
import flow.FlowsKt;
import flow.ReadonlyStateFlow;
import flow.SharingStarted;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import lambdas.PairCombiner;

import scope.ViewModelScope;

import transform.MapLatestTransform;

public final class EditorViewModel extends ViewModel {
    /**
     * Fallback prompt text read by currentPrompt; it starts as null.
     */
    public final AdStateHolderImpl textState;
    /**
     * Source of every derived flow. It starts as EmptyList, and its elements must be StrokeMode
     * instances because the has* scans cast each one.
     */
    public final AdStateHolderImpl tasksState;
    public final ReadonlyStateFlow tasks;
    public final ReadonlyStateFlow previewState;
    public final ReadonlyStateFlow resultState;
    public final ReadonlyStateFlow maskState;
    public final ReadonlyStateFlow loadingState;
    public final ReadonlyStateFlow bitmapState;
    public final ReadonlyStateFlow historyState;
    public final HashMap<String, java.util.List<?>> jobsByKey;
    public final HashMap<String, java.util.List<?>> resultsByKey;
    public final ArrayDeque pendingActions;
    public final ArrayDeque pendingPrompts;

    public EditorViewModel() {
        this.textState = FlowsKt.mutableStateFlow(null);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.tasksState = FlowsKt.mutableStateFlow(emptyList);
        this.tasks = new ReadonlyStateFlow(this.tasksState);
        TaskListFlow taskListFlow = new TaskListFlow(this.tasksState, this, 0);
        ViewModelScope scope = z0_2.h(this);
        SharingStarted clickDebounce = ClickModifiers.clickDebounce;
        // Each derived state goes through stateIn with ClickModifiers.clickDebounce as the start
        // policy; previewState and resultState start at null, maskState at the empty list.
        this.previewState = FlowsKt.stateIn(taskListFlow, scope, clickDebounce, null);
        this.resultState = FlowsKt.stateIn(new TaskListFlow(this.tasksState, this, 1), z0_2.h(this), clickDebounce, null);
        this.maskState = FlowsKt.stateIn(new TaskListFlow(this.tasksState, this, 2), z0_2.h(this), clickDebounce, emptyList);
        PairCombiner combiner = new PairCombiner(3, null, 3);
        // loadingState starts at FALSE and combines previewState and resultState through
        // PairCombiner.
        this.loadingState = FlowsKt.stateIn(new CombinedFlow(this.previewState, this.resultState, combiner), z0_2.h(this), clickDebounce, Boolean.FALSE);
        ValueMapper previewMapper = new ValueMapper(2, null, 3);
        int concurrency = FlowMerge.defaultConcurrency;
        MapLatestTransform previewTransform = new MapLatestTransform((TwoArgFunction) previewMapper, (Continuation) null);
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        TransformLatestFlow previewFlow = new TransformLatestFlow(previewTransform, this.previewState, emptyContext, -2, suspend);
        ViewModelScope bitmapScope = z0_2.h(this);
        Integer zero = 0;
        // bitmapState and historyState start at the Integer 0, unlike the null or list starting
        // values of the states they are derived from.
        this.bitmapState = FlowsKt.stateIn(previewFlow, bitmapScope, clickDebounce, zero);
        ValueMapper resultMapper = new ValueMapper(2, null, 2);
        MapLatestTransform resultTransform = new MapLatestTransform((TwoArgFunction) resultMapper, (Continuation) null);
        this.historyState = FlowsKt.stateIn(new TransformLatestFlow(resultTransform, this.resultState, emptyContext, -2, suspend), z0_2.h(this), clickDebounce, zero);
        this.jobsByKey = new HashMap<>();
        this.resultsByKey = new HashMap<>();
        this.pendingActions = new ArrayDeque();
        // pendingPrompts is the deque that currentPrompt reads from its tail.
        this.pendingPrompts = new ArrayDeque();
    }

    /**
     * The last EraseAction in pendingPrompts supplies its resultImage. When the deque is empty or
     * that image is null, textState's value is returned, and that may be null too. E.g. a last
     * action with a null resultImage and textState "sky" gives "sky".
     */
    public final String currentPrompt() {
        String str;
        EraseAction eraseAction = (EraseAction) this.pendingPrompts.lastOrNull();
        if (eraseAction != null) {
            str = eraseAction.resultImage;
        } else {
            str = null;
        }
        if (str != null) {
            return str;
        }
        return (String) this.textState.getValue();
    }

    /**
     * True once any task in tasksState is a PeopleDetectResultData. An empty list gives false, and
     * an element that is not a StrokeMode throws ClassCastException during the scan.
     */
    public final boolean hasMaskResult() {
        boolean z;
        Iterator it = ((Iterable) this.tasksState.getValue()).iterator();
        while (true) {
            if (it.hasNext()) {
                if (((StrokeMode) it.next()) instanceof PeopleDetectResultData) {
                    z = true;
                    break;
                }
            } else {
                z = false;
                break;
            }
        }
        if (z) {
            return true;
        }
        return false;
    }

    /**
     * Same scan as hasMaskResult, matching TextDetectResultData instead.
     */
    public final boolean hasDetectResult() {
        boolean z;
        Iterator it = ((Iterable) this.tasksState.getValue()).iterator();
        while (true) {
            if (it.hasNext()) {
                if (((StrokeMode) it.next()) instanceof TextDetectResultData) {
                    z = true;
                    break;
                }
            } else {
                z = false;
                break;
            }
        }
        if (z) {
            return true;
        }
        return false;
    }
}
