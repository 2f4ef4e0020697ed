// Stand-in for a shrunk name of androidx.compose.ui.layout.MeasurePolicy: an alias of the real type (Box/Row/Column measure policies handed to ComposeUiNode's SetMeasurePolicy and to MultiMeasureLayout).
package m2

typealias p0_2 = androidx.compose.ui.layout.MeasurePolicy
