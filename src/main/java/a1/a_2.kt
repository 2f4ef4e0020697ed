package a1

import app.ripple.TaskRunner

/**
 * The app's zero-argument callbacks under their shrunk name: `a1.a_2(target, kind)` is
 * TaskRunner(target, kind) (kind 14 reads a TaggedHandler, kind 25 an ActivityHolder). Callers hold
 * the target in nullable variables; a callback is only built with its target present.
 */
fun a_2(target: Any?, kind: Int): TaskRunner = TaskRunner(requireNotNull(target) { "callback $kind without its target" }, kind)
