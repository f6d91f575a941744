/*
 * Holds the inputs of a card deposit as one kotlinx-serializable value, with base and quote
 * currencies kept separate.
 */
package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

/**
 * Gross and net previews are nullable and independent, so either may be absent while the other is
 * set.
 */
@Serializable
data class CardDepositData(
    val product: Product3,
    val baseCurrency: Currency,
    val amount: Money,
    val grossAmountPreview: CardDepositPreviewDetails?,
    val netAmountPreview: CardDepositPreviewDetails?,
    val excludeFeesFromTotalAmount: Boolean,
    val depositSource: CardDepositSource,
    val quoteCurrency: Currency,
)
