package app.expand

/**
 * Holder of the photo picker's album-menu expanded state: [current] is the MutableState<Boolean> the tab
 * row reads (`(expandedState.current as v2_2).value as Boolean` turns the arrow) and its click actions write.
 */
class ExpandState(@JvmField var current: Any?)

/** The album menu's expanded flag: [ExpandState.current]. */
@Suppress("UNCHECKED_CAST")
val ExpandState.active: androidx.compose.runtime.MutableState<Boolean> get() = current as androidx.compose.runtime.MutableState<Boolean>
