// Unidentified library interface x4.d_2: implemented by app.text.render.TypedDispatcher, none of whose members is left for it in the shrunk build (a marker); nothing reads it as this type.
package x4

interface d_2
