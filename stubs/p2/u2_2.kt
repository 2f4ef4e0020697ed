// Stand-in for a shrunk name of the lifecycle observer createLifecycleAwareWindowRecomposer registers (an anonymous LifecycleEventObserver of Compose ui): an alias of the public LifecycleEventObserver.
package p2

typealias u2_2 = androidx.lifecycle.LifecycleEventObserver
