// Stand-in for a shrunk name of androidx.appcompat.view.menu.MenuPresenter.Callback under its shrunk member names: a is onCloseMenu(menu, allMenusAreClosing), g is onOpenSubMenu(subMenu).
package p

interface w_2 {
    fun a(menu: l, enabled: Boolean)
    fun g(menu: l): Boolean
}
