package com.synerix.android.purchase2.shop.webpay.data

import androidx.annotation.Keep

/**
 * 查询 order 返回参数
 */
@Keep
data class WebOrderResponse(
    val data: List<WebOrder>,
)
