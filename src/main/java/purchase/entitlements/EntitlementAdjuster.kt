/*
 * Fills in missing expiry times on entitlement beans from day counts held in their entitlement
 * ids. The rule list is built lazily on first use: the constructor's strings are parsed first,
 * then the built-in rules of type 1 and type 0. applyRules normalizes the bean once and passes the
 * running result through every rule in order, and each rule acts only while the expiry is still 0.
 * It then logs the bean before and after.
 */
package purchase.entitlements

import app.billing4.LazyServices
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class EntitlementAdjuster(rules: List<String?>?) {

    val rules: List<EntitlementRule> = listOf<EntitlementRule>(
        EntitlementRule(1),
        EntitlementRule(0)
    )

    val lazyRules = lazy {
        buildList {
            // This refers to the constructor parameter, so a null list adds no parsed rules and
            // leaves only the built-ins.
            rules?.mapTo(this, EntitlementRule::parse)
            addAll(this@EntitlementAdjuster.rules)
        }
    }

    fun applyRules(originBean: EntitlementsBean): EntitlementsBean {
        val origin = originBean.adjustExpiredTime()
        var result = origin
        for (rule in lazyRules.value) {
            var bean = result
            // Fills in a missing expiry from the day count captured by the rule's pattern
            when (rule.type) {
                0 -> {
                    // Type 0 only touches ad-free beans with no expiry. The id must match the
                    // pattern in full and group 1 must parse as an Int, or the bean passes through
                    // unchanged.
                    if (bean.expiresDateMs == 0L && bean.isAdFree) {
                        val matcher = rule.pattern.matcher(bean.entitlementId)
                        if (matcher.matches()) {
                            val days = matcher.group(1)?.toIntOrNull()
                            if (days != null) {
                                bean = bean.copy(
                                    expiresDateMs = bean.purchaseDateMs +
                                            days.toDuration(DurationUnit.DAYS).inWholeMilliseconds
                                ).ensureServeExpired()
                            }
                        }
                    }
                }

                else -> {
                    // Other types skip the ad-free check; 30 days, for example, sets the expiry to
                    // the purchase time + 2,592,000,000 ms.
                    if (bean.expiresDateMs == 0L) {
                        val matcher = rule.pattern.matcher(bean.entitlementId)
                        if (matcher.matches()) {
                            val days = matcher.group(1)?.toIntOrNull()
                            if (days != null) {
                                bean = bean.copy(
                                    expiresDateMs = days * 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds +
                                            bean.purchaseDateMs
                                ).ensureServeExpired()
                            }
                        }
                    }
                }
            }
            result = bean
        }
        LazyServices.lazyStoreManager.value?.logD {
            "adjustExpiredTime: $origin -> $result"
        }
        return result
    }
}
