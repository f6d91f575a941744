/*
 * Serializable request body carrying one language value in lang.
 */
package com.galtaria.app.feature.user

import kotlinx.serialization.Serializable

@Serializable
internal data class RegisterLanguageRequest(
    val lang: String,
)
