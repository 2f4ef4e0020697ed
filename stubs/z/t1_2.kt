// Stand-in for a shrunk name of androidx.compose.animation.core.TwoWayConverterImpl (what TwoWayConverter(...) builds; internal in the library): an alias of the public TwoWayConverter interface.
package z

typealias t1_2 = androidx.compose.animation.core.TwoWayConverter<*, *>
