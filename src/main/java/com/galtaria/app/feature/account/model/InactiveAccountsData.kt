/*
 * Serializable data giving a product type, whether deposits are allowed, and an optional product
 * to filter out.
 */
package com.galtaria.app.feature.account.model

import com.galtaria.app.feature.product.model.ProductType
import kotlinx.serialization.Serializable

@Serializable
data class InactiveAccountsData(
    val productType: ProductType,
    val isDepositAllowed: Boolean,
    val filterOutProduct: String? = null,
) {
    /**
     * Shorthand that allows deposits and filters out no product.
     */
    constructor(productType: ProductType) : this(productType, true, null)
}
