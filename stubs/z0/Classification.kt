// Unidentified library members (Compose foundation's text-classification cache, no public API): z0.m (h: the menu owner, e: its lock, g: the state holding the cached z0.e0) and z0.e0 (a: the package, b_5: the packed range, c: the classification); read only by e0's last kind, which nothing constructs.
package z0

class m(@JvmField val h: Any?, @JvmField val e: kotlinx.coroutines.sync.Mutex, @JvmField val g: Any?) {
    /** The form app.theme.SlotLambda calls (scope, context, owner, config): owner as [h], a fresh lock, nothing cached yet. */
    @Suppress("UNUSED_PARAMETER")
    constructor(scope: app.coroutines.g_2, context: android.content.Context, owner: o_2, config: g3.b_2) :
        this(owner, kotlinx.coroutines.sync.Mutex(), null)
}

class e0(@JvmField val a: String, @JvmField val b_5: Long, @JvmField val c: android.view.textclassifier.TextClassification?)
