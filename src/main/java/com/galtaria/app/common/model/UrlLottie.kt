/*
 * Serializable SealedModel subtype carrying a single URL string.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
data class UrlLottie(
    val url: String,
) : SealedModel()
