// Stand-in for a shrunk name of AppCompat's WindowDecorActionBar: e is its action bar container view, whose parent app.dispatch.AnimationUpdater kind 2 invalidates (the field is package-private in the served AppCompat, so it is held here).
package androidx.appcompat.app

class q0_2(@JvmField val e: android.view.View)
