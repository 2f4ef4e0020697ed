// Stand-in for a shrunk name of androidx.core.view.OnApplyWindowInsetsListener under its shrunk member i (onApplyWindowInsets).
package s4

import android.view.View

interface r_2 {
    fun i(view: View, insets: u1_2): u1_2
}
