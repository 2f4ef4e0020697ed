// Stand-in for a shrunk name of androidx.core.view.accessibility.AccessibilityViewCommand under its shrunk member f (perform(view), the arguments not read).
package t4

import android.view.View

interface n_2 {
    fun f(view: View): Boolean
}
