// Stand-in for shrunk names of Firebase Sessions (not served): j0_2 = the session-data serializer (a = its session generator, whose a(previous) makes the next session's details), i0_2 = SessionData(details, background time, process data).
package uh

class j0_2(@JvmField val a: Generator) {
    abstract class Generator {
        abstract fun a(previous: Any?): Any?
    }
}

data class i0_2(val a: Any?, val b: Any?, val c: Any?)
