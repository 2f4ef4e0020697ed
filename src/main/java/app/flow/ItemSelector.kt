/*
 * Follows one gesture's pointer events in a loop, tracking a chosen pointer through refs shared
 * with the caller. Each pass waits for a Main-pass snapshot and checks it for released, consumed
 * or out-of-bounds pointers or type 2. It then waits for the Final-pass snapshot and updates
 * firstRef and selectedRef. Any of those checks sets the flag, and the loop returns Unit at the
 * start of the next pass once the flag is nonzero. Progress is saved in label, pending, snapshot
 * and flag before each await, so invokeSuspend picks up at the right step when resumed.
 */
package app.flow

import app.functional.TwoArgFunction
import app.pointer.ItemMatcher
import app.pointer.ItemSnapshot
import app.pointer.PointerChange
import app.pointer.PointerInputScope
import app.pointer.SourceType
import app.runtime.SuspendLambdaBase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * matchedHolder becomes true when a type 2 snapshot arrives. firstRef must hold a pointer before
 * the Final step reads its id.
 */
class ItemSelector(
    val matchedHolder: Ref.BooleanRef,
    val firstRef: Ref.ObjectRef<PointerChange?>,
    val selectedRef: Ref.ObjectRef<PointerChange?>,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * pending holds the PointerInputScope across suspensions. label is the step to resume at: 0 at
     * the start, 1 after the Main await and 2 after the Final await.
     */
    var pending: Any? = null
    var label = 0
    /**
     * flag carries the stop flag across suspensions; any nonzero value ends the loop.
     */
    var flag = 0
    var snapshot: ItemSnapshot? = null

    /**
     * Builds a fresh instance sharing the same refs, so each run keeps its own label and flag
     * while all runs write the same refs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ItemSelector(matchedHolder, firstRef, selectedRef, completion).apply {
            this.pending = value
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts the new instance with a placeholder success result, which step 0 ignores.
        return (create(p1 as PointerInputScope, p2 as Continuation<*>) as ItemSelector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(r: Result<Any?>): Any? {
        // If an await resumed with a failure, it is rethrown here and the loop never runs.
        val result: Any? = r.getOrThrow()
        var scope = pending as PointerInputScope
        var currentFlag = 0
        var state = 0
        var snap: ItemSnapshot? = null
        var secondResult: Any? = null
        var thirdResult: Any? = null
        // resume at the step saved in label
        when (label) {
            0 -> { scope = pending as PointerInputScope; currentFlag = 0 }
            // A resumed Main await delivers its snapshot as the result and goes straight to the
            // checks.
            1 -> { scope = pending as PointerInputScope; currentFlag = flag; snap = result as ItemSnapshot; secondResult = snap; state = 1 }
            2 -> { currentFlag = flag; snap = snapshot; scope = pending as PointerInputScope; thirdResult = result; state = 2 }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        sm@ while (true) {
            when (state) {
                0 -> {
                    if (currentFlag == 0) {
                        label = 1
                        pending = scope
                        snapshot = null
                        flag = currentFlag
                        secondResult = scope.await(SourceType.Main, this)
                        if (secondResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        state = 1
                        continue
                    }
                    return Unit
                }
                1 -> {
                    snap = secondResult as ItemSnapshot
                    var i = 0; val list = snap.items
                    // The flag is set when every item is released, which includes an empty list.
                    while (i < list.size && ItemMatcher.isReleased(list[i])) i++
                    if (i >= list.size) currentFlag = 1
                    for (item in snap.items) {
                        if (item.isConsumed() || ItemMatcher.isOutOfBounds(item, scope.layout.size, scope.touchPadding())) {
                            currentFlag = 1; break
                        }
                    }
                    // Type 2 marks a match for the caller and ends the loop after this pass.
                    if (snap.type == 2) { matchedHolder.element = true; currentFlag = 1 }
                    label = 2
                    pending = scope; snapshot = snap; flag = currentFlag
                    thirdResult = scope.await(SourceType.Final, this)
                    if (thirdResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    state = 2
                    continue
                }
                else -> {
                    // A pointer consumed in the Final pass also ends the loop, but the ref updates
                    // below still run first.
                    for (item in (thirdResult as ItemSnapshot).items) {
                        if (item.isConsumed()) { currentFlag = 1; break }
                    }
                    // The pointer checks use the Main-pass snapshot saved before the Final await,
                    // not the Final one.
                    val current = snap!!
                    if (PointerUtils.isPointerUp(current, firstRef.element!!.id)) {
                        // the tracked pointer is gone: continue with another pressed one, or stop
                        var found: PointerChange? = null
                        for (item in current.items) {
                            if (item.pressed) { found = item; break }
                        }
                        // When no pointer is still pressed, the flag ends the loop at the next
                        // pass.
                        if (found == null) {
                            currentFlag = 1
                            state = 0
                            continue
                        } else {
                            // Switches tracking to the first pointer still pressed and selects it.
                            firstRef.element = found
                            selectedRef.element = found
                        }
                    } else {
                        var match: PointerChange? = null
                        for (item in current.items) {
                            if (ItemMatcher.sameId(item.id, firstRef.element!!.id)) { match = item; break }
                        }
                        // selectedRef becomes null when no item carries the tracked id.
                        selectedRef.element = match
                    }
                    state = 0
                }
            }
        }
    }
}
