/*
 * Serializable data for one product entry of a thematic account, holding the crypto product, its
 * amount and its weight.
 */
package com.galtaria.app.feature.account.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.CryptoProduct
import kotlinx.serialization.Serializable

@Serializable
data class ThematicAccountComponent(
    val product: CryptoProduct,
    val amount: Money,
    val weight: Percent,
)
