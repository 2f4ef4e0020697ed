/*
 * Record tying a product id to an entitlement and, optionally, an offering and app package; Keep
 * protects it from code shrinking.
 */
package com.synerix.android.purchase2.data.entity.product

import androidx.annotation.Keep
import di.b_2

@Keep
public data class ProductsBean(
    @field:b_2("entitlement_id")
    val entitlementId: String,
    @field:b_2("offering_id")
    val offeringId: String?,
    @field:b_2("product_id")
    val productId: String,
    @field:b_2("app_package_name")
    val appPackageName: String?
)
