// Unidentified ML Kit component type: the dependency the ML Kit registrar's other factory (app.text.render.TypedDispatcher) asks its container for; only its class is used.
package ni

class a_2
