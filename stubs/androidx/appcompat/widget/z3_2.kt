// Stand-in for a shrunk merged name z3_2 as c4_2 kind 9 reads it (crash reports' user metadata): the metadata writer (a) and the session id (c); a merged class, so the fields are untyped and set by whoever makes it.
package androidx.appcompat.widget

open class z3_2 {
    @JvmField var a: Any? = null
    @JvmField var c: Any? = null
}
