package com.galtaria.app.feature.unlock

import kotlinx.serialization.Serializable

/**
 * size_hint is nullable, and a null hint never matches a digit count.
 */
@Serializable
data class CredentialMetaDataResponse(
    val version: Int,
    val size_hint: Int?,
)
