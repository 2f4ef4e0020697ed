// Unidentified ML Kit component: what the ML Kit registrar's factory (app.text.render.TypedDispatcher kind 15) makes once it has the MlKitContext; nothing reads it.
package oi

class a_2
