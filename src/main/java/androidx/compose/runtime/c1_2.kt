package androidx.compose.runtime

/** Merged one-argument lambdas of the app; kinds 2 and 3 are the text panel's row clicks, handing the tapped region to [target]. */
class c1_2(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        (target as (Any?) -> Unit).invoke(arg)
    }
}
