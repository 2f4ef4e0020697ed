// Stand-in for a shrunk name of androidx.fragment.app.FragmentActivity: an alias of the real class (LargePreviewLauncher starts the preview from it).
package androidx.fragment.app

typealias j0_2 = FragmentActivity
