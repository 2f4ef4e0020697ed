// Stand-ins for shrunk member names of library types that app.text.render.TypedDispatcher (this package) calls, each handing on to the real member: ComponentContainer.get(type) as a.
package app.text.render

/** ComponentContainer.get(type). */
fun com.google.firebase.components.ComponentContainer.a(type: Class<*>): Any? = get(type)
