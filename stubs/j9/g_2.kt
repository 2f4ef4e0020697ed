// Unidentified library member j9.g_2(context, i9.a_2), made only by IndexedSupplier's last kind (nothing runs it): the constructor.
package j9

class g_2(@JvmField val context: android.content.Context, @JvmField val value: i9.a_2)
