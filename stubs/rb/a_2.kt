// Unidentified library holder rb.a_2 and its lazy k, read only by IndexedSupplier's last kind (nothing runs it): the field it reads.
package rb

object a_2 { @JvmField val k: Lazy<i9.a_2> = lazy { i9.a_2() } }
