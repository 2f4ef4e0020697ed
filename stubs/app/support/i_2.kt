// Stand-in for a shrunk name of ViewPager2's accessibility provider (PageAwareAccessibilityProvider, internal to ViewPager2, which is not served): e is the pager it serves.
package app.support

class i_2(@JvmField val e: androidx.viewpager2.widget.p_2)
