// Unidentified library interface n8.b_2: implemented by app.text.render.TypedDispatcher, none of whose members is left for it in the shrunk build (a marker); nothing reads it as this type.
package n8

interface b_2
