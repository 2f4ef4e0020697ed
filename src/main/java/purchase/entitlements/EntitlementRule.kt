package purchase.entitlements

import billing.ConstantProvider
import java.util.regex.Pattern

/**
 * One rule of [EntitlementAdjuster]: entitlement ids matching [pattern] carry their day count in
 * the pattern's first group. Type 0 is the built-in ad-free rule ("ad_free_30day"), type 1 the
 * built-in premium rule ("premium_7day"); a rule read from the config is the regex it gives
 * (type 2, no ad-free condition); a missing config entry matches nothing.
 */
class EntitlementRule private constructor(
    val type: Int,
    patternProvider: () -> Any?
) {
    constructor(type: Int) : this(type, ConstantProvider(if (type == 0) 25 else 26))

    val pattern: Pattern by lazy { patternProvider() as Pattern }

    companion object {
        const val TYPE_CONFIG = 2

        /** Matches no input: a lookahead that always fails. */
        private const val MATCH_NOTHING = "(?!)"

        @JvmStatic
        fun parse(rule: String?): EntitlementRule =
            EntitlementRule(TYPE_CONFIG) { Pattern.compile(rule ?: MATCH_NOTHING) }
    }
}
