/*
 * Serializable payload for the exchange result step, holding the debit and credit products, the
 * exchange preview and the request's unique identifier.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.model.ThematicExchangePreview
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.Serializable

/**
 * All four fields have no defaults, so each must be present when decoding.
 */
@Serializable
data class ThematicExchangeResultData(
    val debitProduct: Product3,
    val creditProduct: Product3,
    val exchangePreview: ThematicExchangePreview,
    val uniqueRequestIdentifier: UniqueRequestIdentifier
)
