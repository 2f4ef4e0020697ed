// Unidentified Compose foundation-layout member h0.a0_2(), read only by IndexedSupplier kind 21 (nothing runs it): the constructor it calls.
package h0

class a0_2
