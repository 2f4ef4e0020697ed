// Unidentified merged provider lambda (kinds 27, 28, 29): EditViewModel makes its lazies scope, dispatcher and lazyHelper from it; nothing in the build reads them.
package core

/** Gives no value for any kind: what kinds 27 to 29 made is not known. */
class ValueFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
