// Stand-in for a shrunk name of androidx.core's ContextCompat.checkSelfPermission (a); hands on to the real library.
package androidx.core.app

import android.content.Context
import androidx.core.content.ContextCompat

object d_2 {
    @JvmStatic
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
