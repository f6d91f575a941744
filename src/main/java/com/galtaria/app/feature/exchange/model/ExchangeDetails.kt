/*
 * Describes an exchange whose debit and credit products are required, while the amount and
 * suggested price alerts may be absent.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.ProductCode

data class ExchangeDetails(
    val debitProduct: ProductCode,
    val creditProduct: ProductCode,
    val amount: Money?,
    val suggestedPriceAlerts: SuggestedPriceAlerts?,
)
