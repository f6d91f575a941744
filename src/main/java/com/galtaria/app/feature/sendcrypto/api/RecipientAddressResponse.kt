/*
 * Serializable wrapper holding one string value, declared public unlike its neighbouring types.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class RecipientAddressResponse(
    val value: String,
)
