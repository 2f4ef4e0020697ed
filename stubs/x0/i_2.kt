// Stand-in for a shrunk name of firebase-encoders' FieldDescriptor.Builder (not served under this name), which app.ads.CommonUtils fills: n(annotation) is withProperty, e() is build(), giving the qg.b_2 descriptor stand-in.
package x0

import java.util.Collections

class i_2(@JvmField val name: String) {
    @JvmField val properties = HashMap<Class<out Annotation>, Annotation>()

    /** withProperty(annotation). */
    fun n(property: Annotation): i_2 {
        properties[property.annotationClass.java] = property
        return this
    }

    /** build(): the name and a copy of the properties. */
    fun e(): qg.b_2 = qg.b_2(name, Collections.unmodifiableMap(HashMap(properties)))
}
