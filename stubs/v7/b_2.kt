// Stand-in for a provider of Coil's service-loaded decoders (v7.b_2, an i8.c_2) as IndexedSupplier kind 24 lists it; from a Coil module not served here, and nothing runs that kind: the constructor.
package v7

class b_2 : i8.c_2
