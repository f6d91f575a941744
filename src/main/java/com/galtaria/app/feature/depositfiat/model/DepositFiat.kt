package com.galtaria.app.feature.depositfiat.model

import com.galtaria.app.feature.product.model.Product

/**
 * Deposit details for one product; a null address list and an empty one both mean no address can
 * be shown.
 */
data class DepositFiat(
    val product: Product,
    val senderAccountName: String?,
    val addresses: List<AddressDetails>?,
)
