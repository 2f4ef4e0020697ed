package com.synerix.android.basead3.exception

import ad.error.AdErrorInfo

/**
 * 广告展示失败时的异常。
 */
class AdShowFailException(
    val adType: AdErrorInfo,
    adUnitId: String,
    placement: String,
) : Exception("$adType, adUnitId=$adUnitId, placement=$placement")
