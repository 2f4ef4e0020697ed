// Stand-in for a shrunk name of firebase-components' ComponentDiscovery registrar provider (d_2(className, 0): instantiates the named ComponentRegistrar on get()), as the real discovery does.
package xf

import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.inject.Provider

class d_2(@JvmField val a: String, @JvmField val kind: Int) : Provider<ComponentRegistrar?> {
    override fun get(): ComponentRegistrar? = try {
        val type = Class.forName(a)
        if (!ComponentRegistrar::class.java.isAssignableFrom(type)) {
            throw IllegalStateException("Class $a is not an instance of com.google.firebase.components.ComponentRegistrar")
        }
        type.getDeclaredConstructor().newInstance() as ComponentRegistrar
    } catch (e: ClassNotFoundException) {
        android.util.Log.w("ComponentDiscovery", "Class $a is not an found.")
        null
    }
}
