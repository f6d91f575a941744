/*
 * Serializable wrapper carrying a deep link URI as a plain string.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
data class RawDeepLink(
    val uri: String,
)
