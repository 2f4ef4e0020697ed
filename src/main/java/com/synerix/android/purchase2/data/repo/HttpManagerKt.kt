/*
 * Adds a Bearer Authorization header to an e0 and returns it for chaining.
 */
@file:JvmName("HttpManagerKt")

package com.synerix.android.purchase2.data.repo

import so.e0

/**
 * 添加 Authorization Bearer token
 */
internal fun e0.withAuthHeader(token: String): e0 {
    c("Authorization", "Bearer $token")
    return this
}
