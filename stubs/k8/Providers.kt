// Unidentified library service providers k8.b_2 (an i8.d_2) and k8.c_2 (an i8.c_2), listed only by IndexedSupplier kinds 23 and 24 (nothing runs them): the constructors.
package k8

class b_2 : i8.d_2
class c_2 : i8.c_2
