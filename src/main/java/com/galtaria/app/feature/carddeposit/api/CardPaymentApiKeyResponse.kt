/*
 * Serializable card payment key response; fields other than key default to null when absent.
 */
package com.galtaria.app.feature.carddeposit.api

import kotlinx.serialization.Serializable

@Serializable
data class CardPaymentApiKeyResponse(
    val key: String,
    val business_cards_accepted: Boolean? = null,
    val provider: String? = null,
    val fenretia_config: FenreTiaConfigResponse? = null,
)
