// Unidentified library member app.ads.ih_2(kind), read only by IndexedSupplier kind 4 (nothing runs it): the constructor it calls.
package app.ads

class ih_2(@JvmField val kind: Int)
