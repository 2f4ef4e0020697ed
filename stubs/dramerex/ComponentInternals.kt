// Stand-ins for unidentified shrunk names of the Google Mobile Ads SDK read only by app.ads ComponentFactory, which nothing runs: the components it builds by type (y2_2, rk_2, ef2, hh3, ew2, fk2, gn2, ho2, e7_2, ji3, k43, kx1, nm1), plain and member-less; the shared instances ld3.a, yn0.a, od3.a; and k03, a holder of two names and parameter types. Unknown bodies would throw; none here has one.
package dramerex

class y2_2
class rk_2
class ef2
class hh3
class ew2
class fk2
class gn2
class ho2
class e7_2
class ji3
class k43
class kx1
class nm1

class ld3 { companion object { @JvmField val a = ld3() } }
class yn0 { companion object { @JvmField val a = yn0() } }
class od3 { companion object { @JvmField val a = od3() } }

/** Two names (given empty) and the parameter types that go with them; kept as given. */
class k03(@JvmField val a: String, @JvmField val b: String, @JvmField vararg val c: Class<*>)
