/*
 * Builds cache-control header strings by setting fields on the receiver and rendering a new h_2
 * from them.
 */
package com.synerix.android.purchase2.data.repo

import java.util.concurrent.TimeUnit

import so.g_2
import so.h_2

/**
 * 构建 max-age 缓存控制头
 * max-age=360天
 */
internal fun g_2.maxAgeHeader(): String {
    val maxAgeSeconds = TimeUnit.DAYS.toSeconds(360)
    // 360 days is 31,104,000 seconds, well under Int.MAX_VALUE.
    b = if (maxAgeSeconds > Int.MAX_VALUE) Int.MAX_VALUE else maxAgeSeconds.toInt()
    return h_2(a, false, b, -1, false, false, false, c, -1, false, false, false, null).toString()
}

/**
 * 构建 no-cache 缓存控制头
 */
internal fun g_2.noCacheHeader(): String {
    // Changes the receiver, so later calls on it still pass this.
    a = true
    return h_2(a, false, b, -1, false, false, false, c, -1, false, false, false, null).toString()
}
