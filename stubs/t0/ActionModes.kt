// Unidentified library names t0.f_2 (a floating action-mode host: a = its view, h = the mode it started), t0.m (the ActionMode.Callback2 it starts with, over a plain callback t0.d_2) and t0.e_2 (what is closed when no mode starts): read only by app.init.TaskDispatcher's last kind, which nothing constructs.
package t0

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/** A plain action-mode callback. */
typealias d_2 = ActionMode.Callback

/** Something closed when no mode could be started. */
typealias e_2 = AutoCloseable

/** The host: [a] the view that starts the mode, [h] the mode started. */
class f_2(@JvmField val a: View) {
    @JvmField
    var h: ActionMode? = null
}

/** A floating-mode callback over [callback]. */
class m(@JvmField val callback: d_2) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = callback.onCreateActionMode(mode, menu)
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = callback.onPrepareActionMode(mode, menu)
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = callback.onActionItemClicked(mode, item)
    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)
}
