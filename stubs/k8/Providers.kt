// Stand-ins for the two providers of Coil's service-loaded fetchers (k8.b_2) and decoders (k8.c_2) as IndexedSupplier kinds 23 and 24 list them; from Coil modules not served here, and nothing runs those kinds: the constructors.
package k8

class b_2 : i8.d_2
class c_2 : i8.c_2
