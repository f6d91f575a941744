package com.galtaria.app.feature.carddeposit.api

import kotlinx.serialization.Serializable

/**
 * Lookup by currency can miss; an absent currency yields no account id.
 */
@Serializable
data class FenreTiaConfigResponse(
    // Maps currency to a Fenretia account id
    val account_id_by_currency: Map<String, String>,
)
