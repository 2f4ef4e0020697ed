// Unidentified library member: a static map of ViewCompat that CoordinatorLayout's insets handling reads (o0_2.a) and does not use.
package s4

object o0_2 {
    @JvmField
    val a: java.util.WeakHashMap<android.view.View, Any?> = java.util.WeakHashMap()
}
