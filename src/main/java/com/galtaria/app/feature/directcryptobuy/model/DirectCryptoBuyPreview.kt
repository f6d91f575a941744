/*
 * Serializable preview combining card deposit details with the exchange order for a direct crypto
 * buy.
 */
package com.galtaria.app.feature.directcryptobuy.model

import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails
import com.galtaria.app.feature.exchange.model.ExchangeOrder
import kotlinx.serialization.Serializable

@Serializable
data class DirectCryptoBuyPreview(
    val deposit: CardDepositPreviewDetails,
    val exchange: ExchangeOrder,
)
