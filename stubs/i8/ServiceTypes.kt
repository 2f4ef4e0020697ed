// Unidentified library service interfaces i8.d_2 and i8.c_2, whose two providers each IndexedSupplier kinds 23 and 24 list (nothing runs them): the types only.
package i8

interface d_2
interface c_2
