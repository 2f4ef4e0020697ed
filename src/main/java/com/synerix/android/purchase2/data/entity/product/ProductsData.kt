package com.synerix.android.purchase2.data.entity.product

import androidx.annotation.Keep

/** The server's product catalogue (GET /v2/products), read by Gson. */
@Keep
data class ProductsData(val products: List<ProductsBean>?)
