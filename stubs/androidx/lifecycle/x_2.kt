// Stand-in for a shrunk name of androidx.lifecycle: LifecycleEventObserver (onStateChanged(owner, event)); every x_2 is a real LifecycleEventObserver.
package androidx.lifecycle

/** A real [LifecycleEventObserver] under its shrunk name. */
fun interface x_2 : LifecycleEventObserver
