// Stand-in for a shrunk name of androidx.compose.ui.platform.MotionDurationScaleImpl (internal): an alias of the public MotionDurationScale it implements; its scale state (b) is read past its visibility beside the caller (app.background's ShrunkMembers).
package p2

typealias v1_2 = androidx.compose.ui.MotionDurationScale
