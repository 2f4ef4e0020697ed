// Stand-in for the shrunk Compose snapshot members app.dispatch.TaskRunnable calls on the real snapshots (Snapshot.withMutableSnapshot inlined: take a nested mutable snapshot, enter it, leave, apply, dispose); each hands on to the real public member.
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.dispatch

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotApplyResult

/** takeNestedMutableSnapshot(readObserver, writeObserver). */
fun MutableSnapshot.C(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): MutableSnapshot =
    takeNestedMutableSnapshot(readObserver, writeObserver)

/** makeCurrent(): enters this snapshot and gives the one it replaced. */
fun Snapshot.j(): Snapshot? = unsafeEnter()

/** restoreCurrent(previous): leaves the entered (current) snapshot for [previous]. */
fun Snapshot.Companion.q(previous: Snapshot?) = current.unsafeLeave(previous)

/** dispose(). */
fun MutableSnapshot.c() = dispose()

/** apply(). */
fun MutableSnapshot.w(): SnapshotApplyResult = apply()

/** check(): throws when the apply failed. */
fun SnapshotApplyResult.e() = check()
