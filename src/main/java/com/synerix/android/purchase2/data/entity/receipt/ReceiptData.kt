package com.synerix.android.purchase2.data.entity.receipt

import androidx.annotation.Keep
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean

/**
 * The server's answer to a receipt check (POST /receipts), read by Gson: whether the receipt is
 * valid and the entitlements it grants.
 */
@Keep
data class ReceiptData(
    val is_valid: Boolean,
    val entitlements: List<EntitlementsBean>?
)
