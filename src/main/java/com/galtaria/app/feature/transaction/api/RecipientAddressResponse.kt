/*
 * Wraps a single string value in a serializable data class, so kotlinx.serialization can encode
 * and decode it.
 */
package com.galtaria.app.feature.transaction.api

import kotlinx.serialization.Serializable

@Serializable
data class RecipientAddressResponse(
    val value: String
)
