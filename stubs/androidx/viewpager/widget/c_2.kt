// Stand-in for ViewPager's package-private ItemInfo under its shrunk name (not reachable in the served viewpager): b is the page position.
package androidx.viewpager.widget

class c_2 {
    @JvmField
    var b: Int = 0
}
