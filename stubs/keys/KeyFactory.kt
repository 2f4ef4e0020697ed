// Stand-in for a readable renamed name of coil3.key.Keyer: the library's own type.
package keys

typealias KeyFactory = coil3.key.Keyer<*>
