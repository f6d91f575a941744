/*
 * Bundles a product, an amount, a quote currency and card deposit info into one serializable
 * value.
 */
package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class GooglePayData(
    val product: Product3,
    val amount: Money,
    val quoteCurrency: Currency,
    val cardDepositInfo: CardDepositInfo
)
