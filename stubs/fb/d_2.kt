// Unidentified library member fb.d_2(arg), read only by IndexedSupplier kind 19 (nothing runs it): the constructor it calls.
package fb

class d_2(@JvmField val arg: Any?)
