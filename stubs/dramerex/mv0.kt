// Stand-in for a shrunk Google Mobile Ads internal (not served): the app-info helper whose f.b(context) gives the app's package name, read by ad.common.AdSourceFilter; plain.
package dramerex

object mv0 {
    @JvmField val f = AppInfo

    object AppInfo {
        fun b(context: android.content.Context): String = context.packageName
    }
}
