package com.synerix.android.basead3.exception

import ad.error.AdErrorInfo

/**
 * 广告加载失败时的异常。
 */
class AdLoadFailException(
    val adType: AdErrorInfo,
    adUnitId: String
) : Exception("$adType, adUnitId=$adUnitId")
