/*
 * Deserialized preview of a direct crypto buy, pairing a card deposit preview with an exchange
 * preview.
 */
package com.galtaria.app.feature.directcryptobuy.api

import com.galtaria.app.feature.carddeposit.api.CardDepositPreviewDetailsResponse
import com.galtaria.app.feature.exchange.api.ExchangePreviewResponse
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so a missing key fails decoding.
 */
@Serializable
internal data class DirectCryptoBuyPreviewResponse(
    val deposit: CardDepositPreviewDetailsResponse,
    val exchange: ExchangePreviewResponse,
)
