// Unidentified library member i9.a_2, held by rb.a_2.k and handed to j9.g_2 only by IndexedSupplier's last kind (nothing runs it): the type only.
package i9

class a_2
