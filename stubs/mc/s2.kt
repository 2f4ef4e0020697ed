// Stand-in for a shrunk name of com.google.firebase.components.ComponentContainer: an alias of the real interface (its get(Class), a, is beside the caller in app.text.render's ShrunkMembers).
package mc

typealias s2 = com.google.firebase.components.ComponentContainer
