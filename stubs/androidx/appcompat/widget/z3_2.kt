// Stand-in for a shrunk merged name z3_2 as c4_2 kind 9 reads it (crash reports' user metadata): the writer (a) and the session id (c).
package androidx.appcompat.widget

class z3_2(@JvmField val a: Any?, @JvmField val c: Any?)
