// Stand-in for a shrunk name of Guava's ListenableFuture: an alias of the real interface (cancelled with cancel(false), asked isCancelled).
package jf

typealias t0_2 = com.google.common.util.concurrent.ListenableFuture<Any?>
