// Stand-in for a shrunk name of androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams: an alias of the real class (its behavior, `a`, is in app.bridge's ShrunkMembers).
package e4

typealias d_2 = androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
