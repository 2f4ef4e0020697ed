package app.account

import app.imageutil.TagLogger

/** Makes the purchase library's logger for one of its parts, chosen by [index] (see app.billing4.LazyServices). */
class ProviderFactory(val index: Int) : () -> TagLogger? {
    override fun invoke(): TagLogger? = TagLogger(
        when (index) {
            11 -> "Purchase-Account"
            12 -> "Purchase-Network"
            13 -> "Purchase-Db"
            14 -> "Purchase-Process"
            15 -> "Purchase-Gp"
            16 -> "Purchase-User"
            17 -> "Purchase-Products"
            18 -> "Purchase-Entitlement"
            19 -> "Purchase-Credit"
            20 -> "Purchase-Http"
            else -> "Purchase"
        }
    )
}
