/*
 * Stamps each outgoing request with a User-Agent built from the billing config value, then
 * forwards the rebuilt request down the chain.
 */
package com.synerix.android.purchase2.data.repo

import billing.VipBillingManager

import so.l0_2
import so.x_2
import so.y_2

import xo.f_2

/**
 * 为请求设置 User-Agent 头
 * */
class HeaderModifierInterceptor : y_2 {
    override fun intercept(chain: x_2): l0_2 {
        val userAgent = "X-Android/RemoveObject/${VipBillingManager.config.value}"
        // Throws ClassCastException if the chain is not an f_2.
        val realChain = chain as f_2
        return realChain.e.a().apply {
            if (userAgent.isNotEmpty()) {
                a("User-Agent", userAgent)
            }
        }.b().let { realChain.b(it) }
    }
}
