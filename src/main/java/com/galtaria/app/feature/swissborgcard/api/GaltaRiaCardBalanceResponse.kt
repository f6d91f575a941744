/*
 * Serializable pairing of a product with its balance amount, both decoded from nested response
 * objects.
 */
package com.galtaria.app.feature.swissborgcard.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
data class GaltaRiaCardBalanceResponse(
    val product: ProductResponse,
    val balance: MoneyResponse,
)
