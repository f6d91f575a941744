/*
 * Serializable product search result in which code, display code and icon are required, while
 * title and type fall back to null when the input omits them.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.ProductType
import kotlinx.serialization.Serializable

@Serializable
data class MarketSearchedProduct(
    val code: ProductCode,
    val displayCode: ProductDisplayCode,
    val icon: UrlImage,
    val title: String? = null,
    val type: ProductType? = null,
)
