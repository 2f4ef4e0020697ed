package app.expand

/**
 * Holder of the photo picker's album-menu expanded state: [current] is the MutableState<Boolean> the tab
 * row reads (`(expandedState.current as v2_2).value as Boolean` turns the arrow) and its click actions write.
 */
class ExpandState(@JvmField var current: Any?)
