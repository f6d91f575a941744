/*
 * Decoded deposit details: a product, plus an optional sender account name and an optional address
 * list.
 */
package com.galtaria.app.feature.depositfiat.api

import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, nullable fields without defaults still need their keys present in
 * the JSON, though the value may be null.
 */
@Serializable
internal data class DepositFiatDetailsResponse(
    val product: ProductResponse,
    val sender_account_name: String?,
    val addresses: List<DepositFiatAddressDetailsResponse>?
)
