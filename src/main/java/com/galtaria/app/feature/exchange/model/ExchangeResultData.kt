/*
 * Carries a finished exchange's outcome as one serializable value: the raw order JSON, both
 * products and the request identifier, plus optional card-deposit and conversion details.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The three trailing fields default to null, so JSON without them still decodes, while the first
 * four must be present.
 */
@Serializable
data class ExchangeResultData(
    val orderInfo: JsonObject,
    val debitProduct: Product3,
    val creditProduct: Product3,
    val uniqueRequestIdentifier: UniqueRequestIdentifier,
    val cardDepositPreviewDetails: CardDepositPreviewDetails? = null,
    val cardSource: CardDepositSource? = null,
    val stablecoinConversionOperation: Conversion? = null,
)
