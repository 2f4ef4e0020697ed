package com.synerix.android.purchase2.data.repo.entitlement

/** What changed the user's entitlements; [value] is what the change callback is told. */
enum class VIPChangeFrom(val value: String) {
    SERVER_REFRESH("server_refresh"),
    SERVER_PURCHASE("server_purchase"),
    SERVER_REFRESH_WEB_ORDER_LOGOUT("server_refresh_web_order_logout"),
    LOCAL_GIVE("local_give"),
}
