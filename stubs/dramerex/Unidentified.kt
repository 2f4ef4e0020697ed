// Unidentified Google Mobile Ads internals (nothing says what they are), read only by first-commit app.ads files that nothing runs: EmptyHolder (ft0), ClickTouchListener (vs1.a), ResultSource (h03), TimingProvider (y21, eh2), ValueHolder (i32), DelayedTask (sd2.d/c), ResultCallable (o03.d/a): the members they name, doing nothing.
package dramerex

class ft0
class h03
class y21
class eh2
class i32

class vs1 {
    companion object {
        @JvmField val a = vs1()
    }
}

open class sd2 {
    open fun d() {}
    open fun c() {}
}

open class o03 {
    open fun d(): Any? = null
    open fun a(): Any? = null
}
