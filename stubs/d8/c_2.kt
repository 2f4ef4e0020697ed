// Stand-in for a provider of Coil's service-loaded fetchers (d8.c_2, an i8.d_2) as IndexedSupplier kind 23 lists it; from a Coil module not served here, and nothing runs that kind: the constructor.
package d8

class c_2 : i8.d_2
