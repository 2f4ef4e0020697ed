/*
 * A Room entity for the entitlement table, whose fields also carry b_2 names. Its status flags
 * compare expiresDateMs with the wall clock: 0 means lifetime, any other value is an expiry time
 * in milliseconds. A paymentState of 0 on a non-lifetime row counts as grace period while still
 * valid and as account hold once expired. Every change returns a copy. expiredFromServe holds only
 * the value computed when ensureServeExpired ran and is not refreshed later.
 */
package com.synerix.android.purchase2.data.entity.entitlement

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.android.billingclient.api.Purchase
import di.b_2
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * Under the composite primary key, two rows clash only when entitlement, product, user and both
 * transaction ids all match.
 */
@Keep
@Entity(
    tableName = "entitlement",
    primaryKeys = ["entitlementId", "productIdentifier", "userId", "originalTransactionId", "transactionId"],
)
data class EntitlementsBean(
    @b_2("entitlement_id") val entitlementId: String,
    /**
     * 过期时间
     * - 0 此权益为终身订阅
     * - else 其他值为过期时间戳，单位：ms
     * */
    @b_2("expires_date_ms") val expiresDateMs: Long = Long.MIN_VALUE,
    /**
     * 购买订阅的时间
     * 单位：ms
     */
    @b_2("purchase_date_ms") val purchaseDateMs: Long = 0L,
    /**
     * 购买的商品id
     */
    @b_2("product_identifier") val productIdentifier: String,
    /**
     * 是否处于免费试用期
     */
    @b_2("is_in_trial_period") val isInTrialPeriod: Boolean = false,
    /**
     * 订单产生的环境
     */
    val environment: String? = null,
    /**
     * 当前支付状态
     */
    @b_2("payment_state") val paymentState: Int = -1,
    /**
     * 是否自动续订
     */
    @b_2("auto_renew") val autoRenew: Boolean = false,
    /**
     * 初始购买订单号
     */
    @ColumnInfo(defaultValue = "")
    @b_2("original_transaction_id") val originalTransactionId: String,
    /**
     * purchase订单号
     */
    @ColumnInfo(defaultValue = "")
    @b_2("transaction_id") val transactionId: String,
    @b_2("user_id") val userId: String,
    /**
     * 过期状态快照，由 ensureServeExpired 根据当前过期时间写入
     */
    val expiredFromServe: Boolean = false
) {

    /**
     * 是否可用
     */
    val isValid: Boolean
        get() = isLifetime || expiresDateMs > System.currentTimeMillis()

    /**
     * 超时
     */
    val isExpired: Boolean
        get() = !isValid

    /**
     * 是否是永久订阅
     */
    val isLifetime: Boolean
        get() = expiresDateMs == 0L

    /**
     * 过期时间（大于0时）延后1分钟，并刷新 expiredFromServe 字段
     */
    fun adjustExpiredTime(): EntitlementsBean {

        // Only positive timestamps shift, so the lifetime marker 0 and the Long.MIN_VALUE default
        // stay as they are. For example, 1,000,000 becomes 1,060,000.
        val expiresDateMs = if (this.expiresDateMs > 0) {
            this.expiresDateMs + 1.minutes.inWholeMilliseconds
        } else {
            this.expiresDateMs
        }

        // The snapshot is taken after the shift, so it reflects the extended expiry.
        return copy(expiresDateMs = expiresDateMs).ensureServeExpired()
    }

    /**
     * 按当前过期时间更新 expiredFromServe 字段
     */
    fun ensureServeExpired() =
        copy(expiredFromServe = isExpired)

    /**
     * 是否是 premium 权益
     */
    val isPremium: Boolean
        get() = entitlementId == "premium"

    /**
     * 是否无广告
     */
    val isAdFree: Boolean
        get() = entitlementId.contains("ad_free")

    /**
     * 是否在订阅服务中返回了有问题的支付状态
     */
    fun hasPaymentIssue(): Boolean {
        // Only an exact 0 counts as an issue, so the default -1 never does.
        return paymentState == 0
    }


    /**
     * 是否是宽限期
     */
    val isInGracePeriod: Boolean
        get() = !isLifetime && isValid && hasPaymentIssue()

    /**
     * 是否是账号保留期
     */
    val isAccountHold: Boolean
        get() = !isLifetime && isExpired && hasPaymentIssue()

    /**
     * 距购买的时长
     */
    val timeSincePurchase: Long
        get() = System.currentTimeMillis() - purchaseDateMs

    /**
     * 将过期时间延长 duration（终身订阅不变）
     */
    fun extendDuration(duration: Duration): EntitlementsBean {

        // Adding time would make expiresDateMs nonzero and drop lifetime status.
        if (isLifetime) {
            return this
        }

        // expiredFromServe is set to false directly here instead of going through
        // ensureServeExpired.
        return copy(
            expiresDateMs = expiresDateMs + duration.inWholeMilliseconds,
            expiredFromServe = false
        )
    }

    /**
     * 在过期后续订，续订时长会从当前时间开始算， 而不会以上次的过期时间为基准累加
     */
    fun extendExpireTimeIfExpired(duration: Duration): EntitlementsBean {

        // Entitlements that are still valid come back unchanged, and lifetime ones are always
        // valid.
        if (!isExpired) {
            return this
        }

        // Moving the base to now first means a row that expired five days ago and gets 30 days
        // ends at now plus 30 days, not at its old expiry plus 30.
        return copy(expiresDateMs = System.currentTimeMillis()).extendDuration(duration)
    }

    /**
     * 权益类的优先级为，终身 > 最迟过期
     */
    val sortWeightByExpireTime: Long
        get() {
            // Lifetime maps to Long.MAX_VALUE so it outranks any finite expiry, while the
            // Long.MIN_VALUE default ranks lowest.
            return if (isLifetime) {
                Long.MAX_VALUE
            } else {
                expiresDateMs
            }
        }

    /**
     * 当前权益有效 且 是指定订单下的订阅项
     */
    fun hasValidEntitlementOfPurchase(purchase: Purchase) =
        isValid && originalTransactionId == purchase.orderId
}
