/*
 * Serializable request body whose snake_case property names are used directly as JSON keys.
 */
package com.galtaria.app.feature.depositfiat.api

import kotlinx.serialization.Serializable

@Serializable
data class AcceptProviderTermsRequest(
    val provider: String,
    val terms_url: String
)
