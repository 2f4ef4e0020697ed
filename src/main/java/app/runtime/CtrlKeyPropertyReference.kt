/*
 * A property reference whose get unwraps a g2.b_2 to its KeyEvent and returns isCtrlPressed; the
 * companion init constructs one against g2.c_2 with that name and JVM descriptor.
 */
package app.runtime

class CtrlKeyPropertyReference(
    outerClass: Class<*>,
    name: String,
    desc: String,
    visibility: Int,
) : kotlin.jvm.internal.q_2(outerClass, name, desc, visibility) {
    override fun get(target: Any?): Any? {
        val keyEvent = (target as g2.b_2).a
        return keyEvent.isCtrlPressed
    }

    companion object {
        @JvmField
        val FLAGS: Int = 0

        init {
            val desc = "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z"
            CtrlKeyPropertyReference(
                g2.c_2::class.java,
                "isCtrlPressed",
                desc,
                1,
            )
        }
    }
}
