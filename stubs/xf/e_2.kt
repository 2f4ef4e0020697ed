// Stand-in for a shrunk name of com.google.firebase.components.ComponentFactory: create(container), c; app.text.render.TypedDispatcher is the ML Kit registrar's factory.
package xf

interface e_2 {
    fun c(container: mc.s2): Any
}
