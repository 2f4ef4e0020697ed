// Stand-in for a shrunk name of androidx.appcompat.view.menu.MenuBuilder: an alias of the real class.
package p

typealias l = androidx.appcompat.view.menu.MenuBuilder
