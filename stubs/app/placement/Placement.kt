// Stand-in for a readable renamed name of androidx.compose.ui.layout.Placeable.PlacementScope: an alias of the real type.
package app.placement

/** Evidence: ConstraintGroupInvoker is the placement block handed to MeasureScope.layout. */
typealias Placement = androidx.compose.ui.layout.Placeable.PlacementScope
