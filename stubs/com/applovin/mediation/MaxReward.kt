// Stand-in for AppLovin MAX's MaxReward (com.applovin.mediation): the reward a rewarded ad grants.
package com.applovin.mediation

interface MaxReward {
    val label: String
    val amount: Int

    companion object {
        /** The SDK's default reward when the unit configures none: empty label, amount 0. */
        const val DEFAULT_LABEL = ""
        const val DEFAULT_AMOUNT = 0
    }
}
