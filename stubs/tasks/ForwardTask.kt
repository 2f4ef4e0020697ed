// Unidentified merged Runnable class (kind 13, built from an Observer, the observed value and a flag); read only by app.layout.LayoutCacheHolder.onChanged, which nothing registers as an observer. It holds what it was built with.
package tasks

class ForwardTask(@JvmField val target: Any?, @JvmField val value: Any?, @JvmField val flag: Boolean, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
