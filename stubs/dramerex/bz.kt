// Stand-in for a shrunk Google Mobile Ads enum (not served): the type of a consent value kept in SharedPreferences, [a] its code in the signal list.
package dramerex

enum class bz(@JvmField val a: Int) { STRING(1), NUMBER(2), BOOLEAN(3) }
