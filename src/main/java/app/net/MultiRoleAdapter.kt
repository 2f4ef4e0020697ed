package app.net

import app.vision.StructuredTextBlock
import billing.VipBillingManager
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd

/**
 * A class of several roles. The purchase library's entry as the purchase screen's view model reads it: [billing] gives
 * its product and VIP flows. As kind 22, a converter that turns a recognized line's parcel into an
 * [app.vision.StructuredTextBlock], as a block's lines are mapped.
 */
open class MultiRoleAdapter(@JvmField val kind: Int = -1) : zzu {
    open fun billing(): VipBillingManager = VipBillingManager

    override fun zza(input: Any?): Any? = when (kind) {
        22 -> StructuredTextBlock(input as zzvd)
        else -> throw IllegalStateException("MultiRoleAdapter kind $kind is not written here")
    }
}
