// Stand-in for a renamed kotlin.reflect.KProperty (the property handed to a delegate's getValue/setValue); extends the real one.
package reflect

interface PropertyRef : kotlin.reflect.KProperty<Any?>
