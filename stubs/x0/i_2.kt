// Stand-in for a shrunk name of firebase-encoders' FieldDescriptor.Builder (not served under this name), which app.ads.CommonUtils fills: n(annotation) is withProperty, e() is build(); hands on to the first commit's own builder role of app.dispatch2.TaggedHandler (addProperty, build), giving the qg.b_2 descriptor.
package x0

class i_2(name: String) {
    /** TaggedHandler's builder role reads only the name and the properties, not the kind. */
    private val builder = app.dispatch2.TaggedHandler(name, 0)

    /** withProperty(annotation). */
    fun n(property: Annotation): i_2 {
        builder.addProperty(property)
        return this
    }

    /** build(). */
    fun e(): qg.b_2 = builder.build()
}
