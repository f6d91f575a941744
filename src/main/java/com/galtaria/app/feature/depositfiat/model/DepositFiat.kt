/*
 * Ties a product to an optional sender account name and deposit addresses.
 */
package com.galtaria.app.feature.depositfiat.model

import com.galtaria.app.feature.product.model.Product3

data class DepositFiat(
    @JvmField val product: Product3,
    val senderAccountName: String?,
    val addresses: List<AddressDetails>?,
)
