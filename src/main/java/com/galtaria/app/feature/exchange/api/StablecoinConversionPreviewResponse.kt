/*
 * Models a stablecoin conversion preview for kotlinx.serialization; every field defaults to null,
 * so JSON that omits any key still decodes.
 */
package com.galtaria.app.feature.exchange.api

import kotlinx.serialization.Serializable

@Serializable
internal data class StablecoinConversionPreviewResponse(
    val operation: String? = null,
    val offer: StablecoinConversionOfferResponse? = null,
    val preview_errors: List<ExchangePreviewErrorResponse>? = null,
)
