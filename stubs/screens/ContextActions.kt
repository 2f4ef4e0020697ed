// Stand-in for a shrunk merged lambda of navigation-compose: kind 4 is rememberNavController's init (`{ createNavController(context) }`); hands on to the real NavHostController through v5.t_2.create.
package screens

import android.content.Context

/** Only kind 4 is called (`ContextActions(context, 4)`, remembered per Context, as rememberSaveable's init). */
class ContextActions(private val context: Context, private val kind: Int) : en.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        4 -> v5.t_2.create(context)
        else -> throw IllegalArgumentException("ContextActions kind $kind")
    }
}
